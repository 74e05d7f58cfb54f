/*
 * Holds an unbound reference to ColorPalette's actionRestore property, read by passing a palette.
 */
package de.selveria.app.common.theme

val ColorRowsColorList7 = ColorPalette::actionRestore

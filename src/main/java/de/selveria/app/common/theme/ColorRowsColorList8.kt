/*
 * Holds an unbound reference to ColorPalette's actionShare property, read by passing a palette.
 */
package de.selveria.app.common.theme

val ColorRowsColorList8 = ColorPalette::actionShare

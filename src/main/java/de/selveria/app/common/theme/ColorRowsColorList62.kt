/*
 * Holds an unbound reference to ColorPalette's lightGrey property, read by passing a palette.
 */
package de.selveria.app.common.theme

val ColorRowsColorList62 = ColorPalette::lightGrey

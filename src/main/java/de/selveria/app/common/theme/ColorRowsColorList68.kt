/*
 * Holds an unbound reference to ColorPalette's baBlue property, read by passing a palette.
 */
package de.selveria.app.common.theme

val ColorRowsColorList68 = ColorPalette::baBlue

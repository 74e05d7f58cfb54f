/*
 * Holds an unbound reference to ColorPalette's alwaysWhite property, read by passing a palette.
 */
package de.selveria.app.common.theme

val ColorRowsColorList69 = ColorPalette::alwaysWhite

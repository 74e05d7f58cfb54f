/*
 * Holds an unbound reference to ColorPalette's lightGreyBg property, read by passing a palette.
 */
package de.selveria.app.common.theme

val ColorRowsColorList64 = ColorPalette::lightGreyBg

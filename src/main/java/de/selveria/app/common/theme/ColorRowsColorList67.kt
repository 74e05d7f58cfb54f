/*
 * Holds an unbound reference to ColorPalette's greenInfo30 property, read by passing a palette.
 */
package de.selveria.app.common.theme

val ColorRowsColorList67 = ColorPalette::greenInfo30

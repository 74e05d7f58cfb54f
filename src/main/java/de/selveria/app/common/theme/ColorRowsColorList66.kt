/*
 * Holds an unbound reference to ColorPalette's greenInfo property, read by passing a palette.
 */
package de.selveria.app.common.theme

val ColorRowsColorList66 = ColorPalette::greenInfo

/*
 * Holds an unbound reference to ColorPalette's backgroundListItemShadow, read by passing a
 * palette.
 */
package de.selveria.app.common.theme

val ColorRowsColorList63 = ColorPalette::backgroundListItemShadow

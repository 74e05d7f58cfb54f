/*
 * Holds an unbound reference to ColorPalette's alternateBackground property, read by passing a
 * palette.
 */
package de.selveria.app.common.theme

val ColorRowsColorList9 = ColorPalette::alternateBackground

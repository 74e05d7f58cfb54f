/*
 * Holds an unbound reference to ColorPalette's redError property, read by passing a palette.
 */
package de.selveria.app.common.theme

val ColorRowsColorList65 = ColorPalette::redError

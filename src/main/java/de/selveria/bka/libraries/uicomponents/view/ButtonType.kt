/*
 * Lists four button styles. BAButton maps each one to its own background and text colours from the
 * palette.
 */
package de.selveria.bka.libraries.uicomponents.view

enum class ButtonType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUARTERNARY
}

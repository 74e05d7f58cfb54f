/*
 * Carries one dismiss flag, which defaults to true when not given.
 */
package de.selveria.bka.postfachleistung.data

data class Dismissable(
    val shouldDismiss: Boolean = true,
)

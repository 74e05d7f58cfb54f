/*
 * Carries the total and unread message counts as one immutable value.
 */
package de.selveria.bka.postfachvermittlung.data

data class NachrichtenAnzahlEntity(
    val anzahlGesamt: Int,
    val anzahlUngelesen: Int,
)

/*
 * Counts all messages and those whose status is UNGELESEN; an empty list gives zero for both.
 */
package de.selveria.bka.postfachvermittlung.data

fun List<NachrichtEntity>.toNachrichtenAnzahlEntity(): NachrichtenAnzahlEntity {
    return NachrichtenAnzahlEntity(
        size,
        count { it.status == NachrichtStatus.UNGELESEN },
    )
}

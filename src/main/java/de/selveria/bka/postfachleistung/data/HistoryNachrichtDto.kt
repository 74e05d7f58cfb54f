/*
 * Turns a received message record into a HistoryNachrichtEntity, and the caller supplies the
 * subject.
 */
package de.selveria.bka.postfachleistung.data

import de.selveria.bka.core.extensions.toLocalDateTimeFromPostService

data class HistoryNachrichtDto(
    val text: String?,
    val sender: String?,
    val datum: String?,
    val anhaengeNamen: List<String>?
) {
    /**
     * A null datum skips parsing, and a null anhaengeNamen becomes an empty list.
     */
    fun toAppEntity(betreff: String?) = HistoryNachrichtEntity(
        text = text,
        sender = sender,
        betreff = betreff,
        datum = datum?.let { toLocalDateTimeFromPostService(it) },
        anhaengeNamen = anhaengeNamen ?: listOf()
    )
}

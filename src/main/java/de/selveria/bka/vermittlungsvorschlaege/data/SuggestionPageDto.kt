/*
 * Raw backend response for one suggestion page, with every field nullable before conversion.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

data class SuggestionPageDto(
    val anzahlGesamt: Int?,
    val anzahlNeue: Int?,
    val anzahlRueckmeldung: Map<String, Int?>?,
    val letzterAufruf: String?,
    val seVvs: List<SuggestionItemDto>?,
)

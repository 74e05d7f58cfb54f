package de.selveria.bka.vermittlungsvorschlaege.data

/**
 * One raw suggestion item; anlagedatum and id are required non-null strings.
 */
data class SuggestionItemDto(
    val arbeitgeberKundennummerHash: String? = null,
    val anlagedatum: String,
    val firma: String? = null,
    val stellenlokation: StellenLokationDto?,
    val hauptberuf: String? = null,
    val studiengang: String? = null,
    val id: String,
    val mehrereArbeitsorte: Boolean? = null,
    val rechtsfolgenbelehrung: Boolean? = null,
    val rueckmeldungAs: RueckmeldungDto? = null,
    val stellenangebotsTitel: String? = null
)

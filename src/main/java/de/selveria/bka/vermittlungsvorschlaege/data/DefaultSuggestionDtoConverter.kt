/*
 * Turns one backend page of suggestions into a SuggestionPageEntity. Every timestamp is parsed
 * through the injected DateConverter, and missing numbers, flags and texts become 0, false or an
 * empty string. Feedback types and the keys of the filter counts are matched to RueckmeldungType
 * by exact constant name through one private helper.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

/**
 * Maps a page from the backend to its entity. A suggestion counts as unread when it was created
 * after the last call (letzterAufruf); without a last call every suggestion is unread.
 */
class DefaultSuggestionDtoConverter(private val dateConverter: DateConverter) : SuggestionDtoConverter {

    override fun convert(suggestionBodyDto: SuggestionPageDto): SuggestionPageEntity {
        // Parsed once per page, so every item is compared against the same last call.
        val lastCall = suggestionBodyDto.letzterAufruf?.let { dateConverter.parse(it) }
        // Both counts are taken from the backend as sent, so unreadCount is anzahlNeue and not the
        // number of items flagged isUnread.
        return SuggestionPageEntity(
            overallCount = suggestionBodyDto.anzahlGesamt ?: 0,
            unreadCount = suggestionBodyDto.anzahlNeue ?: 0,
            seVvs = suggestionBodyDto.seVvs.orEmpty().map { item ->
                val anlagedatum = dateConverter.parse(item.anlagedatum)
                // With a last call of 10:00 and anlagedatum 10:00, isAfter is false and the item
                // counts as read. Only strictly later items are unread.
                SuggestionItemEntity(
                    id = item.id,
                    anlagedatum = anlagedatum,
                    arbeitgeber = item.firma,
                    arbeitsOrt = item.stellenlokation?.formattedText ?: "",
                    hauptberuf = item.hauptberuf,
                    studiengang = item.studiengang,
                    rechtsfolgenbelehrung = item.rechtsfolgenbelehrung ?: false,
                    rueckmeldungAs = RueckmeldungEntity(
                        type = item.rueckmeldungAs?.typ.toRueckmeldungType(),
                        date = item.rueckmeldungAs?.datum?.let { dateConverter.parse(it) },
                    ),
                    titel = item.stellenangebotsTitel ?: "",
                    isUnread = lastCall == null || anlagedatum.isAfter(lastCall),
                    mehrereArbeitsorte = item.mehrereArbeitsorte ?: false,
                    arbeitgeberKundennummerHash = item.arbeitgeberKundennummerHash,
                )
            },
            // Counts of unknown types are dropped; a missing count reads as 0.
            availableFilter = suggestionBodyDto.anzahlRueckmeldung.orEmpty()
                .mapNotNull { (key, count) -> key.toRueckmeldungType()?.let { it to (count ?: 0) } }
                .toMap(),
        )
    }

    /**
     * Needs an exact, case-sensitive match. "BEWORBEN" gives BEWORBEN, while "beworben", an
     * unknown name or null all give null.
     */
    private fun String?.toRueckmeldungType(): RueckmeldungType? =
        RueckmeldungType.entries.firstOrNull { it.name == this }
}

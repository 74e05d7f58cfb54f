package de.selveria.bka.vermittlungsvorschlaege.data

/**
 * Maps one page DTO to a SuggestionPageEntity; the mapping itself lies in implementations.
 */
interface SuggestionDtoConverter {
    fun convert(suggestionBodyDto: SuggestionPageDto): SuggestionPageEntity
}

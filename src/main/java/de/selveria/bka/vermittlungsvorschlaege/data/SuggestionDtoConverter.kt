package de.selveria.bka.vermittlungsvorschlaege.data

interface SuggestionDtoConverter {
    /**
     * A null result means no entity was produced; callers must handle it.
     */
    fun convert(suggestionBodyDto: SuggestionPageDto): SuggestionPageEntity?
}

/*
 * Wraps a SuggestionRepository and forwards every call to it by Kotlin delegation.
 */
package de.selveria.bka.vermittlungsvorschlaege.data.vv

import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionRepository

class VermittlungsRepository(repo: SuggestionRepository) :
    SuggestionRepository by repo

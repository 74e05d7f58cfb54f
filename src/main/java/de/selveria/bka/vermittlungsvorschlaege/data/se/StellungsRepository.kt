/*
 * Repository that passes every SuggestionRepository call straight to the instance it is given.
 */
package de.selveria.bka.vermittlungsvorschlaege.data.se

import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionRepository

class StellungsRepository(repo : SuggestionRepository) : SuggestionRepository by repo

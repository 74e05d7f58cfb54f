package de.selveria.bka.vermittlungsvorschlaege.data

/**
 * Wire shape of a suggestion's feedback: typ is a RueckmeldungType name, datum a timestamp.
 */
data class RueckmeldungDto(
    val typ: String? = null,
    val datum: String? = null,
)

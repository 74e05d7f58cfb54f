package de.selveria.bka.vermittlungsvorschlaege.data

import java.time.LocalDateTime

/**
 * A suggestion's feedback and when it was given; both are null while none was given.
 */
data class RueckmeldungEntity(
    val type: RueckmeldungType? = null,
    val date: LocalDateTime? = null,
)

/*
 * Holds one message's fields; read and reply flags default to false, while date, folder and type
 * may be null.
 */
package de.selveria.bka.postfachleistung.data

import java.time.LocalDateTime

data class NachrichtEntity(
    val id: String,
    val bezug: String,
    val betreff: String,
    val datum: LocalDateTime?,

    val gelesen: Boolean = false,
    val antwortErlaubt: Boolean = false,
    val ordnerType: Ordner?,
    val typ: NachrichtTyp?,
    val anhang: Boolean,
    )

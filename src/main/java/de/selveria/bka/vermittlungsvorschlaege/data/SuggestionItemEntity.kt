/*
 * Holds one suggestion record with its creation time, title, work place, read flag and optional
 * employer details, logo and feedback.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

import java.time.LocalDateTime

/**
 * The aglogo field stays Base64 text until toBitmap decodes it, and each instance built without
 * rueckmeldungAs gets a new default RueckmeldungEntity.
 */
data class SuggestionItemEntity (
    val id: String,
    val aglogo: BitmapString? = null,
    val anlagedatum: LocalDateTime,
    val arbeitgeber: String?,
    val arbeitsOrt: String,
    val hauptberuf: String?,
    val studiengang: String?,
    val rechtsfolgenbelehrung: Boolean,
    val rueckmeldungAs: RueckmeldungEntity = RueckmeldungEntity(),
    val titel: String,
    val isUnread: Boolean,
    val mehrereArbeitsorte: Boolean,
    val arbeitgeberKundennummerHash: String? = null)

/*
 * Carries one record's values as an immutable data class, giving value-based equals, hashCode,
 * toString and copy.
 */
package de.selveria.bka.mitteilungen.data

import java.time.LocalDateTime

/**
 * Only link, version, erzeugtAm and aktualisiertAm may be null, so callers must handle their
 * absence.
 */
data class MitteilungMetaData(
        val id: String,
        val art: String,
        val titel: String,
        val text: String,
        val link: String?,
        val prioritaet: Boolean,
        val kenntnisnahme: Boolean,
        val version: Int?,
        val erzeugtAm: LocalDateTime?,
        val aktualisiertAm: LocalDateTime?
)

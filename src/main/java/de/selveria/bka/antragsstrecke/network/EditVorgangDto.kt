/*
 * Update request body; callers may omit the data strings and document list, which default to null
 * and an empty list.
 */
package de.selveria.bka.antragsstrecke.network

data class EditVorgangDto(
    val uuid: String,
    val status: String,
    val version: Int,
    val magDaten: String? = null,
    val matDaten: String? = null,
    val kommentar: String,
    val datenuebernahmeErlaubt: Boolean,
    val dokumentUuids: List<String> = emptyList()
)

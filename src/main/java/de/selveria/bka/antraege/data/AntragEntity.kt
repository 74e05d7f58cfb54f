/*
 * Summary of an Antrag with a parsed ZonedDateTime; its aueVersion and id match the parameters of
 * AntragRepository.getAntrag.
 */
package de.selveria.bka.antraege.data

import java.time.ZonedDateTime

data class AntragEntity(
    val id: AntragId,
    val title: String,
    val status: String,
    val aktionErwartetVon: Actor,
    val statusBalken: List<StatusBalken>,
    val ereignisZeitpunkt: ZonedDateTime,
    val aueVersion: Int,
)

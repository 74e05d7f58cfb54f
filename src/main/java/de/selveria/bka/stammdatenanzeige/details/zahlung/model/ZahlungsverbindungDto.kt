package de.selveria.bka.stammdatenanzeige.details.zahlung.model

import java.time.OffsetDateTime

data class ZahlungsverbindungDto(
    val art: String?,
    val bic: String?,
    val gueltigab: String?,
    val gueltigbis: String?,
    val iban: String?,
    val inhaber: String?
)

/**
 * Missing strings become empty and missing dates null; a malformed date makes OffsetDateTime.parse
 * throw.
 */
fun ZahlungsverbindungDto.toZahlungswegEntity(): ZahlungswegEntity =
    ZahlungswegEntity(
        bic = bic.orEmpty(),
        gueltigAb = this.gueltigab?.let { OffsetDateTime.parse(it).toInstant() },
        gueltigBis = this.gueltigbis?.let { OffsetDateTime.parse(it).toInstant() },
        iban = this.iban.orEmpty(),
        inhaber = this.inhaber.orEmpty(),
        isScheck = art.isScheck(),
    )

/**
 * Only exactly "SCHECK" counts as a cheque; null, "BANKVERBINDUNG" and any other value give false.
 */
fun String?.isScheck() =
    when (this) {
        "BANKVERBINDUNG" -> false
        "SCHECK" -> true
        else -> false
    }

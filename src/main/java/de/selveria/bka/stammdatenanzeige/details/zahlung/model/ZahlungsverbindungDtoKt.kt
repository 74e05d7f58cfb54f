/*
 * Maps a payment-connection DTO to a ZahlungswegEntity: null strings become empty, validity
 * timestamps are parsed as ISO offset date-times into Instants, and art sets the Scheck flag.
 */
@file:JvmName("ZahlungsverbindungDtoKt")

package de.selveria.bka.stammdatenanzeige.details.zahlung.model

import java.time.OffsetDateTime

fun ZahlungsverbindungDto.toZahlungswegEntity(): ZahlungswegEntity {
    return ZahlungswegEntity(
        isScheck = this.art.isScheck(),
        bic = this.bic ?: "",
        gueltigAb = this.gueltigab?.let { OffsetDateTime.parse(it).toInstant() },
        gueltigBis = this.gueltigbis?.let { OffsetDateTime.parse(it).toInstant() },
        iban = this.iban ?: "",
        inhaber = this.inhaber ?: "",
    )
}

/**
 * Only exactly "SCHECK" yields true; null, "BANKVERBINDUNG" and any other value yield false.
 */
fun String?.isScheck(): Boolean {
    return when (this) {
        "BANKVERBINDUNG" -> false
        "SCHECK" -> true
        else -> false
    }
}

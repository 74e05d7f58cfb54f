/*
 * Raw payment connection with nullable fields and validity bounds as strings.
 */
package de.selveria.bka.stammdatenanzeige.details.zahlung.model


data class ZahlungsverbindungDto(
    val art: String?,
    val bic: String?,
    val gueltigab: String?,
    val gueltigbis: String?,
    val iban: String?,
    val inhaber: String?
)

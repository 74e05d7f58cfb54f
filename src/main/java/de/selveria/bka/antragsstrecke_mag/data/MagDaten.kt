/*
 * Form data passed to send and held by VorgangDto; all fields are nullable except both
 * beschaeftigungsUmfang strings.
 */
package de.selveria.bka.antragsstrecke_mag.data

data class MagDaten(
    val adresse: AdresseDto?,
    val arbeitgeberBekannt: Boolean?,
    val betriebsname: String?,
    val branche: String?,
    val beschreibung: String?,
    val beginn: String?,
    val ende: String?,
    val beschaeftigungsUmfang: String,
    val beschaeftigungsUmfangInfo: String
)

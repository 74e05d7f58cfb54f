/*
 * Converts raw communication entries to entities, mapping status and kind strings to typed values;
 * the remaining fields are carried over unchanged.
 */
package de.selveria.bka.stammdatenanzeige.details.kontakt.model

fun KommunikationswegeDto.toEntity(): KommunikationswegeEntity {
    // A missing rangfolge becomes Int.MAX_VALUE, so unranked entries compare above every given
    // rank.
    return KommunikationswegeEntity(
        veroeffentlichungsstatus = veroeffentlichungsstatus.toVeroeffentlichungsStatus(),
        art = art.toKommunikationsArt(),
        rangfolge = rangfolge ?: Int.MAX_VALUE,
        vorwahl = vorwahl,
        rufnummer = rufnummer,
        adresse = adresse
    )
}

/**
 * Matches exact, case-sensitive codes; null or any other string, such as "sms", yields Unknown.
 */
fun String?.toKommunikationsArt() = when (this) {
    "Sprache" -> KommunikationsArt.Festnetz
    "SpracheMobil" -> KommunikationsArt.Mobil
    "Telephony.Sms" -> KommunikationsArt.SMS
    "E" -> KommunikationsArt.Email
    "D" -> KommunikationsArt.DeEmail
    "U" -> KommunikationsArt.URL
    "Fax" -> KommunikationsArt.Fax
    "SpracheFax" -> KommunikationsArt.FestnetzFax
    "SpracheSms" -> KommunikationsArt.FestnetzSMS
    "SpracheFaxSms" -> KommunikationsArt.FestnetzFaxSMS
    "SpracheMobilSms" -> KommunikationsArt.MobilSMS
    else -> KommunikationsArt.Unknown
}

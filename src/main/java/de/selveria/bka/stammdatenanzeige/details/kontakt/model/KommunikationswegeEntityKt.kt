package de.selveria.bka.stammdatenanzeige.details.kontakt.model

/**
 * Returns true if [KommunikationswegeEntity.art] corresponds to a Telephone Number
 */
fun KommunikationswegeEntity.isTelefonEntity() = when(art) {
    // The when has no else branch, so any new KommunikationsArt value must be listed here to
    // compile.
    KommunikationsArt.Festnetz,
    KommunikationsArt.Mobil,
    KommunikationsArt.SMS,
    KommunikationsArt.MobilSMS,
    KommunikationsArt.FestnetzFax,
    KommunikationsArt.FestnetzSMS,
    KommunikationsArt.FestnetzFaxSMS -> true
    // Fax alone is not a telephone entry, but FestnetzFax, FestnetzSMS and FestnetzFaxSMS are.
    KommunikationsArt.Fax,
    KommunikationsArt.Email,
    KommunikationsArt.URL,
    KommunikationsArt.DeEmail,
    KommunikationsArt.Unknown -> false
}

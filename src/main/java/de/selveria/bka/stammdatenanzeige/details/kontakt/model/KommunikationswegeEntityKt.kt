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
    KommunikationsArt.FestnetzSMS,
    KommunikationsArt.FestnetzFaxSMS -> true
    // FestnetzFax is not a telephone entry, but FestnetzSMS and FestnetzFaxSMS are.
    KommunikationsArt.FestnetzFax,
    KommunikationsArt.Fax,
    KommunikationsArt.Email,
    KommunikationsArt.URL,
    KommunikationsArt.DeEmail,
    KommunikationsArt.Unknown -> false
}

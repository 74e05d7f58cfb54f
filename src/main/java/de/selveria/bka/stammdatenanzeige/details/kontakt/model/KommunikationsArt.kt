/*
 * Kinds of communication channel, including combined phone variants, plus Unknown for unmapped
 * values.
 */
package de.selveria.bka.stammdatenanzeige.details.kontakt.model

enum class KommunikationsArt {
    Festnetz,
    Fax,
    Mobil,
    SMS,
    MobilSMS,
    FestnetzFax,
    FestnetzSMS,
    FestnetzFaxSMS,
    Email,
    URL,
    DeEmail,
    Unknown
}

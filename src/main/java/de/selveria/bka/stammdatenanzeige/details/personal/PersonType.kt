/*
 * Eight record kinds, with Unbekannt and Ungueltig kept as separate values.
 */
package de.selveria.bka.stammdatenanzeige.details.personal

enum class PersonType {
    Person,
    InternetPerson,
    BetriebsStaette,
    ArbeitsStaette,
    Unternehmen,
    InternetBetrieb,
    Unbekannt,
    Ungueltig
}

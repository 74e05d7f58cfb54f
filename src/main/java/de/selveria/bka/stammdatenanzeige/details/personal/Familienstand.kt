/*
 * Five marital-status values; each of the last three covers both marriage and partnership.
 */
package de.selveria.bka.stammdatenanzeige.details.personal

enum class Familienstand {
    UNBEKANNT,
    LEDIG,
    VERHEIRATET_LEBENSPARTNERSCHAFT,
    GESCHIEDEN_LEBENSPARTNERSCHAFT_AUFGEHOBEN,
    VERWITWET_LEBENSPARTNER_VERSTORBEN
}

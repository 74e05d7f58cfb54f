/*
 * Marital status values, each carrying the one-letter key that FamilienstandAsStringSerializer
 * writes and reads.
 */
package de.selveria.app.common.api.kusos.datamodel

/**
 * Familienstand der Person.
 */
enum class Familienstand (val key: String) {

    UNBEKANNT("U"),

    LEDIG("L"),

    VERHEIRATET_LEBENSPARTNERSCHAFT("V"),

    GESCHIEDEN_LEBENSPARTNERSCHAFT_AUFGEHOBEN("G"),

    VERWITWET_LEBENSPARTNER_VERSTORBEN("W")

}

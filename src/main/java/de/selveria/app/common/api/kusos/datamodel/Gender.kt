package de.selveria.app.common.api.kusos.datamodel

/**
 * Gender der Person. (Anrede)
 *
 * @param key Repräsentation des Enums als String.
 */
enum class Gender(val key: String?) {
    Male("M"),

    Female("W"),

    /**
     * Unknown below has no key and is written as the text "null".
     */
    Diverse("X"),

    /* Keine Angabe zum Geschlecht: 'null' oder '' werden als Unknown behandelt. */
    Unknown(null)
}

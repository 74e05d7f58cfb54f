package de.selveria.app.common.api.kusos.datamodel

/**
 * Typ der Entität, die wir angefragt haben.
 */
enum class PersonType(val key: String) {
    Person("P"),

    InternetPerson("IP"),

    BetriebsStaette("B"),

    ArbeitsStaette("A"),

    Unternehmen("U"),

    InternetBetrieb("IB"),

    /**
     * Fallback the serializer returns for any code not listed here.
     */
    Unbekannt("X"),

    Ungueltig("Y"),
}

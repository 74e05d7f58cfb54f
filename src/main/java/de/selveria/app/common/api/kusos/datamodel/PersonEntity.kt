package de.selveria.app.common.api.kusos.datamodel

/**
 * Die Initialen der Person (Vornamen und Nachname).
 */
val PersonEntity?.initialen: String
    get() = "${this?.vorname?.firstOrNull() ?: ' '}${this?.nachname?.firstOrNull() ?: ' '}".trim()

package de.selveria.bka.stammdatenanzeige.details.kontakt.model

/**
 * Who may see a contact channel: business (F), private and published to employers (P), private
 * and not published (N).
 */
enum class VeroeffentlichungsStatus {
    Firma, PrivatVeroeffentlich, PrivatNichtVeroeffentlich, Unknown
}

/**
 * Null and any code other than F, P or N map to Unknown.
 */
fun String?.toVeroeffentlichungsStatus(): VeroeffentlichungsStatus =
    when (this) {
        "F" -> VeroeffentlichungsStatus.Firma
        "P" -> VeroeffentlichungsStatus.PrivatVeroeffentlich
        "N" -> VeroeffentlichungsStatus.PrivatNichtVeroeffentlich
        else -> VeroeffentlichungsStatus.Unknown
    }

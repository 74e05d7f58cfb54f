package de.selveria.bka.stammdatenanzeige.details.kontakt.model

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

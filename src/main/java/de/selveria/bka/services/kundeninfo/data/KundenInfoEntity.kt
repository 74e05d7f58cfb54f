/*
 * Holds the Arbeitsuchendmeldung date, which may be null, and the app-customer flag.
 */
package de.selveria.bka.services.kundeninfo.data

import java.time.LocalDateTime

data class KundenInfoEntity(
    val arbeitsuchendmeldungDatum: LocalDateTime?,
    val isAppKunden: Boolean
)

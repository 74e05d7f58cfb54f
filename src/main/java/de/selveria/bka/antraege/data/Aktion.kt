/*
 * One action button with its text, an optional url, a Prioritaet and an optional badge count.
 */
package de.selveria.bka.antraege.data

import de.selveria.bka.antraege.type.Prioritaet

data class Aktion(
    val buttonText: String,
    val url: String?,
    val prioritaet: Prioritaet,
    val badgeCount: Int?,
)

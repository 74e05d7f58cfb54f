/*
 * Response wrapper; null content means no known role and is never cached.
 */
package de.selveria.bka.services.onlinerole

data class Orgeinheittyp(
    val content: OrgeinheittypContent? = null
)

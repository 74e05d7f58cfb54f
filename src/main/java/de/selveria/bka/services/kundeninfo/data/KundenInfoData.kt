/*
 * Resource record holding a type, an id and optional relationships.
 */
package de.selveria.bka.services.kundeninfo.data

data class KundenInfoData(
    val type: String?,
    val id: String?,
    val relationships: Relationships?,
)

/*
 * Identifies a related resource by type and id, both nullable.
 */
package de.selveria.bka.services.kundeninfo.data

data class ZugeordneteDienststelleData(
    val type: String?,
    val id: String?
)

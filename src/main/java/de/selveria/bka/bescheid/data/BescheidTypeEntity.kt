package de.selveria.bka.bescheid.data

/**
 * The mapped category of a document; name is the raw category, or a readable one for UNKNOWN.
 */
data class BescheidTypeEntity(
    val type: BescheidType,
    val name: String
)

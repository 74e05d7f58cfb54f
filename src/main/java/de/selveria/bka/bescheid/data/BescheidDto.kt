/*
 * Holds one entry's fields as a data class, so equals and copy cover all eight.
 */
package de.selveria.bka.bescheid.data

data class BescheidDto(
    val id: String,
    val title: String,
    val extension: String,
    val size: Long,
    val created: String,
    val type: String,
    val reference: String,
    val read: Boolean
)

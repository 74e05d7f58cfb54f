/*
 * Immutable value for one listed item; only its size and creation instant may be null.
 */
package de.selveria.bka.bescheid.data

import java.time.Instant

data class BescheidEntity(
    val id: String,
    val title: String,
    val extension: String,
    val size: Long?,
    val created: Instant?,
    val bescheidTypeEntity: BescheidTypeEntity,
    val reference: String,
    val read: Boolean,
    val href: String
)

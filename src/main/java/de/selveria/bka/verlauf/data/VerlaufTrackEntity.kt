/*
 * Adapts a history count to Countable: totalCount mirrors count, while newCount is fixed at -1.
 */
package de.selveria.bka.verlauf.data

import de.selveria.bka.core.tracking.Countable

data class VerlaufTrackEntity(
    val count: Int
) : Countable {
    override val newCount = -1
    override val totalCount: Int = count
}

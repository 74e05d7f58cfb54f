/*
 * Exposes a document count as a Countable whose totalCount equals count and whose newCount is
 * fixed at -1.
 */
package de.selveria.bka.antragsstrecke_mag.data

import de.selveria.bka.core.tracking.Countable

data class DocumentsTrackEntity(
    val count: Int
) : Countable {
    override val newCount: Int = -1

    override val totalCount: Int = count
}

/*
 * A Countable whose totalCount is count and whose newCount is fixed at -1.
 */
package de.selveria.bka.antraege.data

import de.selveria.bka.core.tracking.Countable

data class AntragTrackEntity(val count: Int) : Countable {
    override val newCount: Int = -1
    override val totalCount: Int = count
}

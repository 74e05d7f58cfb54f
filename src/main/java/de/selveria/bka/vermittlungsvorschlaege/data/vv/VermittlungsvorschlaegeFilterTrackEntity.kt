/*
 * Passes a filter count to tracking as its total, with newCount fixed at -1.
 */
package de.selveria.bka.vermittlungsvorschlaege.data.vv

import de.selveria.bka.core.tracking.Countable

data class VermittlungsvorschlaegeFilterTrackEntity(val count: Int) : Countable {
    override val newCount = -1

    override val totalCount = count
}

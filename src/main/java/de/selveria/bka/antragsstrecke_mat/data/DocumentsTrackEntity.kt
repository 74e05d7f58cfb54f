package de.selveria.bka.antragsstrecke_mat.data

import de.selveria.bka.core.tracking.Countable

/**
 * Entity class that is used to get the documents count.
 */
data class DocumentsTrackEntity(
    val count: Int,
) : Countable {
    // The number of new documents is not tracked here.
    override val newCount: Int = -1
    /**
     * totalCount always equals count, the only value this entity carries.
     */
    override val totalCount = count

}

/*
 * Holds unread and total document counts and exposes them as Countable new and total counts.
 */
package de.selveria.bka.bescheid.data

import de.selveria.bka.core.tracking.Countable

data class BescheidAnzahlEntity(val unread: Int, val total: Int) : Countable {
    override val newCount: Int = unread
    override val totalCount: Int = total
}

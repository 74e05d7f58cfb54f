/*
 * Maps two nullable counts onto Countable, reporting -1 wherever a count is null.
 */
package de.selveria.bka.mitteilungen.data

import de.selveria.bka.core.tracking.Countable

data class MitteilungenAnzahlEntity(
    val keineKenntnisnahme: Int?,
    val gesamt: Int?
): Countable {
    override val newCount = keineKenntnisnahme ?: -1
    override val totalCount = gesamt ?: -1
}

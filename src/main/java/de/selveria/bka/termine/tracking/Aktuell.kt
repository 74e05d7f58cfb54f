/*
 * Reads the aktuell count and reports a change only for a first or different value that is not
 * negative.
 */
package de.selveria.bka.termine.tracking

object Aktuell : TermineCountType {
    override fun countValue(entity: TermineCountable): Int =
        entity.aktuell

    override fun hasChanged(
        oldEntity: TermineCountable?,
        entity: TermineCountable
    ): Boolean = (oldEntity == null || oldEntity.aktuell != entity.aktuell)
            && entity.aktuell > -1
}

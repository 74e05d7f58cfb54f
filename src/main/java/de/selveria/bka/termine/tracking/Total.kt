/*
 * Reads the total count and reports a change only for a first or different value that is not
 * negative.
 */
package de.selveria.bka.termine.tracking

object Total : TermineCountType {
    override fun countValue(entity: TermineCountable): Int =
        entity.total

    override fun hasChanged(
        oldEntity: TermineCountable?,
        entity: TermineCountable
    ): Boolean = (oldEntity == null || oldEntity.total != entity.total) && entity.total > -1
}

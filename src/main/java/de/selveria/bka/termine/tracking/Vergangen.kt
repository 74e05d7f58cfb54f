/*
 * Reads the vergangen count and reports a change only for a first or different value that is not
 * negative.
 */
package de.selveria.bka.termine.tracking

object Vergangen : TermineCountType {
    override fun countValue(entity: TermineCountable): Int =
        entity.vergangen

    override fun hasChanged(
        oldEntity: TermineCountable?,
        entity: TermineCountable
    ): Boolean = (oldEntity == null || oldEntity.vergangen != entity.vergangen)
            && entity.vergangen > -1
}

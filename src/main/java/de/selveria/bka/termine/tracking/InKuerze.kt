/*
 * Reads the inKuerze count and reports a change only for a first or different value that is not
 * negative.
 */
package de.selveria.bka.termine.tracking

object InKuerze : TermineCountType {
    override fun countValue(entity: TermineCountable): Int =
        entity.inKuerze

    override fun hasChanged(
        oldEntity: TermineCountable?,
        entity: TermineCountable
    ): Boolean = (oldEntity == null || oldEntity.inKuerze != entity.inKuerze)
            && entity.inKuerze > -1
}

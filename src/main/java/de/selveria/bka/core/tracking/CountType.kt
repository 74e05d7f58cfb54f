package de.selveria.bka.core.tracking

/**
 * One mailbox counter: which field it reports, and when that field counts as changed.
 */
internal interface CountType {
    fun countValue(entity: PostfachCountEntity): Int
    fun hasChanged(oldEntity: PostfachCountEntity?, entity: PostfachCountEntity): Boolean
}

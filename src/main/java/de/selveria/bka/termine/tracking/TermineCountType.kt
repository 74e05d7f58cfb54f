/*
 * Defines one count type: how to read its value and when it changed.
 */
package de.selveria.bka.termine.tracking

internal interface TermineCountType {
    fun countValue(entity: TermineCountable): Int
    fun hasChanged(oldEntity: TermineCountable?, entity: TermineCountable): Boolean
}

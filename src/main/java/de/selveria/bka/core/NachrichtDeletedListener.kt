/*
 * A single-method callback: onNachrichtDeleted takes no arguments and returns nothing.
 */
package de.selveria.bka.core

interface NachrichtDeletedListener {

    fun onNachrichtDeleted()
}

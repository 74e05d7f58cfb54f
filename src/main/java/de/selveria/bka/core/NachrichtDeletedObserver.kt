/*
 * Broadcasts a deletion signal: assigning true to messageDeleted calls onNachrichtDeleted on each
 * registered listener, in the order they were added.
 */
package de.selveria.bka.core

import kotlin.properties.Delegates

class NachrichtDeletedObserver {
    private val listeners: MutableList<NachrichtDeletedListener> = mutableListOf()

    fun addListener(listener: NachrichtDeletedListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: NachrichtDeletedListener) {
        listeners.remove(listener)
    }

    // Notifies all listeners whenever the flag is set to true
    var messageDeleted: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            // This runs on every assignment of true, even if the flag is already true, so repeated
            // sets notify again. Assigning false notifies nobody.
            listeners.forEach { it.onNachrichtDeleted() }
        }
    }
}

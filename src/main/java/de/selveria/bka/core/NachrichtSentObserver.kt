/*
 * Broadcasts a sent signal: assigning true to messageSent calls onNachrichtSent on each registered
 * listener, in the order they were added.
 */
package de.selveria.bka.core

import kotlin.properties.Delegates

class NachrichtSentObserver {
    private val listeners: MutableList<NachrichtSentListener> = mutableListOf()

    fun addListener(listener: NachrichtSentListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: NachrichtSentListener) {
        listeners.remove(listener)
    }

    // Notifies all listeners whenever the flag is set to true
    var messageSent: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            // This runs on every assignment of true, even a repeated one, so the flag need not be
            // reset to false before notifying again. Assigning false notifies nobody.
            listeners.forEach { it.onNachrichtSent() }
        }
    }
}

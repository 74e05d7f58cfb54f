/*
 * Callback that NachrichtSentObserver invokes each time its messageSent flag is assigned true.
 */
package de.selveria.bka.core

interface NachrichtSentListener {
    fun onNachrichtSent()
}

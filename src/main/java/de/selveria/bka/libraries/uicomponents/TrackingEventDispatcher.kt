/*
 * Declares one call for sending tracking events that are still pending.
 */
package de.selveria.bka.libraries.uicomponents

interface TrackingEventDispatcher {
    fun dispatchPendingEvents()
}

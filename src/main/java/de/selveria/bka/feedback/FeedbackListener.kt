/*
 * Declares a single callback for triggering an internal feedback send.
 */
package de.selveria.bka.feedback

interface FeedbackListener {
    fun sendFeedbackInternal()
}

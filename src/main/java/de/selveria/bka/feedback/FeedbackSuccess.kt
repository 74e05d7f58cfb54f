/*
 * Declares one shared Throwable instance carrying no message or cause.
 */
package de.selveria.bka.feedback

object FeedbackSuccess: Throwable()

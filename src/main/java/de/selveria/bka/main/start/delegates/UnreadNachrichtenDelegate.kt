/*
 * Declares a suspending one-shot query that returns the unread counts of both Postfächer together
 * in one value.
 */
package de.selveria.bka.main.start.delegates

import de.selveria.bka.main.start.UnreadCount

/**
 * Unread received messages of both Postfächer.
 */
data class UnreadCounts(
    val leistungsCount: UnreadCount,
    val vermittlungCount: UnreadCount,
)

interface UnreadNachrichtenDelegate {
    suspend fun getUnreadCounts(): UnreadCounts
}

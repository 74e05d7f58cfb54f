package de.selveria.bka.main.start

/**
 * Unread count of one Postfach: a number above zero, none, or not loadable.
 */
sealed class UnreadCount {
    data class Number(val data: Int) : UnreadCount()
    object Empty : UnreadCount()
    object Error : UnreadCount()
}

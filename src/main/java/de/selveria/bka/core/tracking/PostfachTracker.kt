package de.selveria.bka.core.tracking

/**
 * Implementations send a count only when it changed since the previous call.
 */
interface PostfachTracker {
    fun track(entity: PostfachCountEntity)
}

/*
 * Holds a build flag and a shortening wrapper that always delegates to trimLength.
 */
package de.selveria.app.common.util

const val IS_DEBUG_BUILD: Boolean = false

fun Any?.trimLengthIfRelease(limit: Int = 0): String {
    return this.trimLength(limit)
}

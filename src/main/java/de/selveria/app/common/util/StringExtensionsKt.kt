/*
 * Renders any value as text and cuts it to limit characters followed by an ellipsis.
 */
package de.selveria.app.common.util

fun Any?.trimLength(limit: Int = 0): String = when {
    this == null -> "null"
    // Example: with limit 3, "abcdef" becomes "abc…". With the default limit 0, any non-empty text
    // becomes "…".
    this.toString().length > limit -> this.toString().take(limit) + '\u2026'
    else -> this.toString()
}

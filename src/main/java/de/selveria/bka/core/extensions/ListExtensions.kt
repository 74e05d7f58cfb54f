/*
 * Returns a new list in which one item is swapped for another, leaving the original untouched.
 */
package de.selveria.bka.core.extensions

fun <T> List<T>.replace(oldItem: T, newItem: T): List<T> {
    // Only the first match is replaced; an absent item gives index -1, and the assignment then
    // throws.
    return toMutableList().apply { val index = indexOf(oldItem); this[index] = newItem }
}

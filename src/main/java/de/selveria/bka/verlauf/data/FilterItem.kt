/*
 * A category together with its enabled and selected flags.
 */
package de.selveria.bka.verlauf.data

data class FilterItem(val category: Category, val enabled: Boolean, val selected: Boolean)

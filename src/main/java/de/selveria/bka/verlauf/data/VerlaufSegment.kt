/*
 * One loaded batch of history entries, with a total count and its available categories.
 */
package de.selveria.bka.verlauf.data

data class VerlaufSegment(
    val items: List<VerlaufEntity>,
    val total: Int,
    val availableCategories: List<Category>,
)

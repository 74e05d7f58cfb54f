/*
 * Pairs a top-level category name with one of its subcategories.
 */
package de.selveria.bka.verlauf.data

data class Category(val category: String, val subCategory: String)

/*
 * Wraps a list of AnhangEntity so it can be handled as one value.
 */
package de.selveria.bka.postfachvermittlung.data

data class AnhaengeEntity(val anhangList: List<AnhangEntity>)

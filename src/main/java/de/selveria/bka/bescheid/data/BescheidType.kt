/*
 * Enumerates the item categories, including an UNKNOWN member alongside four named ones.
 */
package de.selveria.bka.bescheid.data

enum class BescheidType {
    BESCHEID, BESCHEID_KOPIE, NACHWEIS, SCHREIBEN, UNKNOWN
}

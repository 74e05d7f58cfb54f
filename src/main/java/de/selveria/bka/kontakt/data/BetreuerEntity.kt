/*
 * Holds a Betreuer with non-null fields; only anzeigeName may be null.
 */
package de.selveria.bka.kontakt.data

data class BetreuerEntity(val typ: BetreuerTyp,
                          val modexId: String,
                          val vermittlungsbereich: String,
                          val anzeigeName: AnzeigeNameEntity?)

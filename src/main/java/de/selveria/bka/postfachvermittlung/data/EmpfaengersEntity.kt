/*
 * Wraps a list of BetreuerEntity recipients in one object.
 */
package de.selveria.bka.postfachvermittlung.data

data class EmpfaengersEntity(
    val empfaengerList: List<BetreuerEntity>
)

/*
 * Callback that receives the BetreuerEntity chosen as recipient.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import de.selveria.bka.postfachvermittlung.data.BetreuerEntity

interface EmpfaengerSelectedListener {
    fun onEmpfaengerSelected(empfaenger: BetreuerEntity)
}

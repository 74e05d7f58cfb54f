/*
 * Callback that receives the BetreuerEntity of the row clicked in EmpfaengerAdapter.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import de.selveria.bka.postfachvermittlung.data.BetreuerEntity

interface EmpfaengerClickListener {
    fun empfaengerItemClicked(betreuerEntity: BetreuerEntity)
}

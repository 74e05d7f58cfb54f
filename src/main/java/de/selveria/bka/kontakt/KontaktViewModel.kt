/*
 * Contract from which the contact screen reads its card list and SGB III check.
 */
package de.selveria.bka.kontakt

import androidx.lifecycle.LiveData

interface KontaktViewModel {

    val items: LiveData<List<KontaktAdapter.Item>>

    suspend fun isSgb3User(): Boolean
}

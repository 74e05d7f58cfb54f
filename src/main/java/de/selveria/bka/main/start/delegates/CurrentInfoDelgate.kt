/*
 * Declares a suspending fetch of info items and a reset action.
 */
package de.selveria.bka.main.start.delegates

import de.selveria.bka.main.start.LatestInfoDatenItem

interface CurrentInfoDelgate {
    suspend fun getLatestInfo(): List<LatestInfoDatenItem>
    fun resetStellenempfehlungen()
}

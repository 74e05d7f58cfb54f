/*
 * Contract for loading the tile list as a suspending GenericResult.
 */
package de.selveria.bka.veranderungs.data

import de.selveria.bka.core.GenericResult

interface VeranderungsDataSource {

    suspend fun getListItems(): GenericResult<List<VeranderungsKachel>>
}

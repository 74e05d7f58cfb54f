/*
 * Repository contract exposing the tile list as a suspending GenericResult.
 */
package de.selveria.bka.veranderungs.data

import de.selveria.bka.core.GenericResult

interface VeranderungsRepository {

    suspend fun getListItems(): GenericResult<List<VeranderungsKachel>>
}

/*
 * Both members return Flows, but getVerlaufCount must be called from a coroutine even though it
 * only hands back a Flow.
 */
package de.selveria.bka.main.start.delegates

import de.selveria.bka.libraries.uicomponents.GenericState
import kotlinx.coroutines.flow.Flow

interface UserInfoDelegate {
    /** Loading, then the person's name and customer number or the error. */
    fun getUserInfo(): Flow<GenericState<UserInfo>>

    /** Number of new Verlauf entries for the start page. */
    suspend fun getVerlaufCount(): Flow<Int>
}

package de.selveria.bka.main.start

import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.main.start.delegates.TermineInfo
import de.selveria.bka.main.start.delegates.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Everything the dashboard shows at once: unread counts with the latest infos, the upcoming
 * Termine and the Verlauf count (-1 until loaded).
 */
data class StartState(
    val dashboardUnread: GenericState<DashboardUnreadData> = GenericState.Loading(),
    val termine: GenericState<TermineInfo> = GenericState.Loading(),
    val verlaufCount: Int = -1,
)

interface StartViewModel {
    val state: StateFlow<StartState>
    val isRefreshing: StateFlow<Boolean>
    val userInfo: Flow<UserInfo>
    val userInfoIsLoading: Flow<Boolean>
    val userInfoError: Flow<Exception?>
    val verlaufCount: Flow<Int>

    /** Reloads the user info, the unread counts with the latest infos, Termine and Verlauf. */
    fun refresh()

    fun resetStellenempfehlungen()
}

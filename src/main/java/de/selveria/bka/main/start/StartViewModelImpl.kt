package de.selveria.bka.main.start

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import de.selveria.bka.kontakt.data.KontaktRepository
import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.main.start.delegates.CurrentInfoDelgate
import de.selveria.bka.main.start.delegates.TermineDelegate
import de.selveria.bka.main.start.delegates.UnreadNachrichtenDelegate
import de.selveria.bka.main.start.delegates.UserInfo
import de.selveria.bka.main.start.delegates.UserInfoDelegate
import de.selveria.bka.verlauf.data.VerlaufRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class StartViewModelImpl(
    private val verlaufRepository: VerlaufRepository,
    private val kontaktRepository: KontaktRepository,
    currentInfoDelgate: CurrentInfoDelgate,
    internal val userInfoDelegate: UserInfoDelegate,
    internal val termineDelegate: TermineDelegate,
    internal val unreadNachrichtenDelegate: UnreadNachrichtenDelegate,
    private val moshi: Moshi,
) : ViewModel(), StartViewModel {

    internal val currentInfoDelegate: CurrentInfoDelgate = currentInfoDelgate

    override val state = MutableStateFlow(StartState())

    internal val _isRefreshing = MutableStateFlow(false)
    override val isRefreshing: StateFlow<Boolean> = _isRefreshing

    private val userInfoState = MutableStateFlow<GenericState<UserInfo>>(GenericState.Loading())

    override val userInfo: Flow<UserInfo> =
        SuccessFilterFlow(userInfoState).map { (it as GenericState.Success).data ?: UserInfo("", "") }

    override val userInfoIsLoading: Flow<Boolean> = userInfoState.map { it is GenericState.Loading }

    override val userInfoError: Flow<Exception?> =
        ErrorFilterFlow(userInfoState).map { (it as GenericState.Error).error }

    override val verlaufCount: Flow<Int> = state.map { it.verlaufCount }

    /** The Verlauf count of the last refresh; it never completes, so a new refresh cancels it. */
    private var verlaufCountJob: Job? = null

    override fun refresh() {
        verlaufCountJob?.cancel()
        _isRefreshing.value = true
        viewModelScope.launch {
            userInfoDelegate.getUserInfo().collect { userInfoState.value = it }
        }
        viewModelScope.launch {
            DashboardUnreadFlowProvider(this@StartViewModelImpl).invoke(Unit)
                .collect(DashboardUnreadCollector(this@StartViewModelImpl))
        }
        viewModelScope.launch {
            termineDelegate.upcomingTermine.collect(TermineInfoStateCollector(this@StartViewModelImpl))
        }
        verlaufCountJob = viewModelScope.launch {
            VerlaufCountFlowProvider(this@StartViewModelImpl).invoke(Unit)
                .collect(VerlaufCountCollector(this@StartViewModelImpl))
        }
    }

    override fun resetStellenempfehlungen() {
        currentInfoDelegate.resetStellenempfehlungen()
    }
}

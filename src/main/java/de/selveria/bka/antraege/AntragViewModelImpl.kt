/*
 * Loads a user's ALG application status and their total number of applications, and exposes both
 * as flows for the UI. Each load is a one-shot repository call started by a counter StateFlow
 * through flatMapLatest. The result is shared in viewModelScope with a replay of one, then mapped
 * into the view properties. Calling retry bumps only the ALG counter. Repository failures become
 * Error states rather than exceptions.
 */
package de.selveria.bka.antraege

import androidx.lifecycle.viewModelScope
import de.selveria.bka.antraege.data.AntragEntity
import de.selveria.bka.antraege.data.AntragRepository
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.GenericResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class AntragViewModelImpl(
    private val antragRepository: AntragRepository,
) : AntragViewModel() {
    /**
     * Each increment re-runs the ALG load. StateFlow drops equal values, so every retry needs a
     * new number.
     */
    private val retryAlgTrigger = MutableStateFlow(0)
    /**
     * Its starting value 0 is its only emission here, so the count reloads only when sharing
     * restarts.
     */
    private val retryAntraegeCountTrigger = MutableStateFlow(0)

    /**
     * WhileSubscribed stops the load after the last collector leaves. Replay 1 gives late
     * collectors the latest state, and all three mapped flows share one load.
     */
    private val algState: SharedFlow<AntragState> =
        retryAlgTrigger
            .flatMapLatest {
                flow { emit(getUsersAlgStatus()) }
            }.shareIn(viewModelScope, started = SharingStarted.WhileSubscribed(), replay = 1)

    private val antraegeState: Flow<AntraegeCountState> =
        retryAntraegeCountTrigger
            .flatMapLatest {
                flow { emit(getAntrageCount()) }
            }.shareIn(viewModelScope, started = SharingStarted.WhileSubscribed(), replay = 1)
            .distinctUntilChanged()

    /**
     * Empty and Error both map to null, so null alone cannot tell them apart; isAlgError does.
     */
    override val algAntragEntity: Flow<AntragEntity?> =
        algState.map { state ->
            when (state) {
                is AntragState.Success.Loaded -> state.data
                is AntragState.Success.Empty,
                is AntragState.Error,
                -> null
            }
        }

    override val isAlgError: Flow<Boolean> =
        algState.map { state ->
            when (state) {
                is AntragState.Error -> true
                is AntragState.Success.Loaded,
                is AntragState.Success.Empty,
                -> false
            }
        }

    /**
     * The card is shown on Error as well as Loaded, and hidden only for Empty.
     */
    override val showAlgCard: Flow<Boolean> =
        algState.map { state ->
            when (state) {
                is AntragState.Success.Loaded -> true
                is AntragState.Error -> true
                is AntragState.Success.Empty -> false
            }
        }

    /**
     * -1 marks a failed load, apart from any real count of zero or more.
     */
    override val antraegeCount: Flow<Int> =
        antraegeState.map { state ->
            when (state) {
                is AntraegeCountState.Success.Loaded -> state.count
                is AntraegeCountState.Error -> -1
            }
        }

    override fun retry() {
        retryAlgTrigger.value += 1
    }

    /**
     * The ALG application is fetched only after the user is confirmed as SGB3. An error from
     * either call yields Error.
     */
    internal suspend fun getUsersAlgStatus(): AntragState {
        return when (val isSGB3UserResult = antragRepository.isSGB3User()) {
            is GenericResult.Success -> {
                if (isSGB3UserResult.data) {
                    when (val antragResponse = antragRepository.getALGAntrag()) {
                        is GenericResult.Success -> {
                            // A success with null data counts as Empty, not as an error.
                            antragResponse.data?.let { AntragState.Success.Loaded(it) } ?: AntragState.Success.Empty
                        }
                        is GenericResult.Error -> AntragState.Error
                    }
                } else {
                    if (Logger.isLoggable(Severity.INFO)) {
                        Logger.logInfo(this@AntragViewModelImpl, "ALG Antrag not supported for NOT SGB3 Users")
                    }
                    // A non-SGB3 user is not an error, so the result is Empty and the card stays
                    // hidden.
                    AntragState.Success.Empty
                }
            }
            is GenericResult.Error -> AntragState.Error
        }
    }

    /**
     * An empty list gives Loaded(0).
     */
    internal suspend fun getAntrageCount(): AntraegeCountState {
        return when (val antraegeResult = antragRepository.getAllAntraege()) {
            is GenericResult.Success -> AntraegeCountState.Success.Loaded(antraegeResult.data.size)
            is GenericResult.Error -> AntraegeCountState.Error
        }
    }
}

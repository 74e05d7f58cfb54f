/*
 * Loads the Dienststellen pre-assignment from the repository and publishes each result as a
 * UiState through LiveData. A call to loadDienststellenVorbelegung starts a coroutine on the main
 * dispatcher. That coroutine first emits Loading, then maps each repository emission through the
 * rights-class check into a UiState, which observers read from
 * uiStateLoadDienststellenVorbelegungLiveData. The retry action calls the same load again with the
 * same freischaltungAction.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiStateWithRechteklassCheck
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungEntity
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The dispatcher provider is a constructor parameter, so callers can replace
 * DefaultDispatcherProvider.
 */
class AnliegenSelectViewModelImpl(
    private val repository: PostfachLeistungRepository,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider
) : AnliegenSelectViewModel() {
    override val uiStateLoadDienststellenVorbelegungLiveData = MutableLiveData<UiState<DienststellenVorbelegungEntity>>()

    override fun loadDienststellenVorbelegung(freischaltungAction: Runnable?) {
        // Each call launches a separate collection in viewModelScope, which ends when the
        // ViewModel is cleared; the main dispatcher is needed because LiveData.value may only be
        // set on the main thread.
        viewModelScope.launch(dispatcher.main()) {
            repository.dienststellenVorbelegung()
                .map {
                    it.toLeistungspostfachUiStateWithRechteklassCheck(R.string.error_dienststellenvorbelegung_message,
                        // Retrying reloads the same request
                        Runnable { loadDienststellenVorbelegung(freischaltungAction) },
                        freischaltungAction
                    )
                }
                .onStart {
                    // Observers see Loading before the repository's first value arrives.
                    emit(UiState.Loading())
                }
                .collect {
                    uiStateLoadDienststellenVorbelegungLiveData.value = it
                }
        }
    }
}

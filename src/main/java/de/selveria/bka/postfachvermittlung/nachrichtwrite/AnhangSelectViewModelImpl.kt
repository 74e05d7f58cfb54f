/*
 * Exposes the repository's attachments as a stream of UI states that can be reloaded on demand.
 * Each change of an integer counter restarts collection from the repository, first emitting a
 * loading state and then mapping each result to a UI state whose error carries a reload action
 * that increments the counter.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.toUiStateWithCustomErrorTexts
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.data.AnhaengeEntity
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class AnhangSelectViewModelImpl(
    private val postfachvermittlungRepository: PostfachVermittlungRepository
) : AnhangSelectViewModel() {
    /**
     * Only changes matter: each increment (for example 0 to 1 on the first reload) makes
     * flatMapLatest cancel the running repository collection and start a new one.
     */
    private val refreshTrigger = MutableStateFlow(0)

    override val anhaeng: Flow<UiState<AnhaengeEntity>> = refreshTrigger.flatMapLatest {
        postfachvermittlungRepository.getAnhaenge().map { result ->
            result.toUiStateWithCustomErrorTexts(
                reloadAction = Runnable { refreshTrigger.value += 1 },
                message = R.string.error_nachricht_load_stellenangebote
            )
        }.onStart { emit(UiState.Loading()) }
    }
}

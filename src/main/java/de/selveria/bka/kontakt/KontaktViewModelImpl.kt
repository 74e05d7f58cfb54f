/*
 * Exposes the contact screen's list as LiveData by turning the repository's Dienststelle and
 * Hauptbetreuer flows into UI states and merging them through the item builder. Each flow maps
 * every repository value with its own error text and starts with Loading. The combined flow
 * rebuilds the whole list whenever either side emits. The SGB3 role check goes straight to the
 * repository.
 */
package de.selveria.bka.kontakt

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import de.selveria.bka.features.kontakt.R
import de.selveria.bka.kontakt.data.BetreuerEntity
import de.selveria.bka.kontakt.data.DstVorbelegungEntity
import de.selveria.bka.kontakt.data.KontaktRepository
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.toUiStateWithCustomErrorTexts
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class KontaktViewModelImpl(
    val kontaktRepository: KontaktRepository,
    private val itemBuilder: KontaktItemBuilder

) : KontaktViewModel {

    private val dienstellenFlow: Flow<UiState<Optional<DstVorbelegungEntity>>> =
        kontaktRepository.getDienstelle().map {
            it.toUiStateWithCustomErrorTexts(kontaktRepository::refresh, message = R.string.kontakt_error_dienststelle)
        }.onStart {
            // combine emits nothing until both inputs have emitted once, so this initial Loading
            // lets the list appear right away instead of waiting for the slower repository flow.
            emit(UiState.Loading())
        }

    private val betreuerFlow: Flow<UiState<Optional<BetreuerEntity>>> =
        kontaktRepository.getHauptbetreuer().map {
            it.toUiStateWithCustomErrorTexts(kontaktRepository::refresh, message = R.string.kontakt_error_hauptbetreuer)
        }.onStart {
            emit(UiState.Loading())
        }

    // The builder takes the Dienststelle state first, then the Betreuer state
    override val items: LiveData<List<KontaktAdapter.Item>> = combine(betreuerFlow,dienstellenFlow){ betreuer, dienststelle ->
        itemBuilder.build(dienststelle,betreuer)
    }.asLiveData()


    override suspend fun isSgb3User(): Boolean {
        return kontaktRepository.isSGB3Role()
    }
}

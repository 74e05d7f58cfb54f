/*
 * Backs a detail screen for one application: a retry counter drives a loading flow that is shared
 * with replay of the latest state, and three flows derive the entity, error flag and loading flag
 * from that state. Document downloads skip this state and report through two event flows, with the
 * file on success and Unit on failure.
 */
package de.selveria.bka.antraege

import androidx.lifecycle.viewModelScope
import de.selveria.bka.antraege.data.AntragDetailEntity
import de.selveria.bka.antraege.data.AntragId
import de.selveria.bka.antraege.data.AntragRepository
import de.selveria.bka.core.GenericResult
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class AntragDetailsViewModelImpl(
    private val antragRepository: AntragRepository,
    private val antragId: String,
    private val aueVersion: Int
) : AntragDetailsViewModel() {
    private val retryDetailsTrigger: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * With a collector present, a buffer of one lets emit return before the file is handled; with
     * no collector the event is dropped.
     */
    override val actionShowPdf = MutableSharedFlow<File>(extraBufferCapacity = 1)
    override val actionShowPdfError = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // Every change of the retry trigger restarts loading the details.
    private val antragDetailsState: SharedFlow<AntragDetailsState> =
        retryDetailsTrigger.flatMapLatest {
            flow {
                // Loading goes out first on every run, so isLoading turns true again during a
                // retry.
                emit(AntragDetailsState.Loading)
                emit(getAntrag(aueVersion, antragId))
            }
        }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    /**
     * Loading and Error both map to null, so the entity is cleared while a retry runs.
     */
    override val antragDetailsEntity: Flow<AntragDetailEntity?> = antragDetailsState.map {
        when (it) {
            is AntragDetailsState.Error -> null
            is AntragDetailsState.Loading -> null
            is AntragDetailsState.Success.Loaded -> it.data
        }
    }
    override val isError: Flow<Boolean> = antragDetailsState.map { it == AntragDetailsState.Error }
    override val isLoading: Flow<Boolean> = antragDetailsState.map { it == AntragDetailsState.Loading }

    override fun retry() {
        // StateFlow ignores equal values, so the counter must change, for example from 0 to 1, to
        // restart loading.
        retryDetailsTrigger.value += 1
    }

    override suspend fun downloadDocument(url: String, name: String) {
        when (val result = antragRepository.downloadDocument(url, name)) {
            is GenericResult.Error -> {
                actionShowPdfError.emit(Unit)
            }

            is GenericResult.Success -> {
                actionShowPdf.emit(result.data)
            }
        }
    }

    private suspend fun getAntrag(aueVersion: Int, id: String): AntragDetailsState {
        // Every repository error becomes the single Error state, and its details are dropped.
        return when (val result = antragRepository.getAntrag(aueVersion, AntragId(id))) {
            is GenericResult.Error -> AntragDetailsState.Error
            is GenericResult.Success -> AntragDetailsState.Success.Loaded(result.data)
        }
    }
}

/*
 * Loads a mailbox's sent and received message lists, its message counts and single message details
 * from PostfachVermittlungRepository, and publishes each of them as UiState through
 * MutableLiveData. Each load method launches a coroutine in viewModelScope that collects a
 * repository flow, maps each GenericResult to a UiState and writes every state to its LiveData,
 * starting with Loading. The two list loaders reveal long lists step by step through
 * transformLatest, so a new repository emission cancels a block sequence that is still running.
 * Loading received messages also fills the count LiveData and sends a tracking event, as
 * loadNachrichtenAnzahl does.
 */
package de.selveria.bka.postfachvermittlung.nachrichten

import de.selveria.bka.postfachvermittlung.toPostfachCountEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.tracking.PostfachTracker
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.toUiState
import de.selveria.bka.libraries.uicomponents.toUiStateWithCustomErrorTexts
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachvermittlung.data.NachrichtEntity
import de.selveria.bka.postfachvermittlung.data.NachrichtenAnzahlEntity
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository
import de.selveria.bka.postfachvermittlung.data.toNachrichtenAnzahlEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The dispatcher defaults to Dispatchers.Main because the collectors assign LiveData.value, which
 * must happen on the main thread. Since it is a constructor parameter, another dispatcher can be
 * supplied.
 */
class NachrichtenOverviewViewModelImpl(
    private val postfachvermittlungRepository: PostfachVermittlungRepository,
    internal val postfachTracker: PostfachTracker,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NachrichtenOverviewViewModel() {

    override val uiStateErhaltenNachrichtenLiveData =
        MutableLiveData<UiState<List<NachrichtEntity>>>()
    override val uiStateGesendetNachrichtenLiveData =
        MutableLiveData<UiState<List<NachrichtEntity>>>()
    override val uiStateNachrichtenAnzahlLiveData =
        MutableLiveData<UiState<NachrichtenAnzahlEntity>>()
    /**
     * Holds one message's details. loadNachrichtDetails resets it to Initial after each delivered
     * result.
     */
    override val uiStateNachrichtDetails = MutableLiveData<UiState<NachrichtDetailsEntity>>()

    override fun loadNachrichten(ordner: String) {
        // Any folder other than exactly "GESENDET" (case-sensitive) loads the received list.
        if (ordner == "GESENDET") loadGesendetNachrichten()
        else loadErhaltenNachrichten()
    }

    /**
     * A folder is loaded only while its LiveData has never been set. Once any state has been
     * written, even an error, this call does nothing.
     */
    override fun loadNachrichtenIfNot(ordner: String) {
        if (ordner == "GESENDET") {
            if (uiStateGesendetNachrichtenLiveData.value == null) loadGesendetNachrichten()
        } else {
            if (uiStateErhaltenNachrichtenLiveData.value == null) loadErhaltenNachrichten()
        }
    }

    override fun loadGesendetNachrichten() {
        viewModelScope.launch(dispatcher) {
            postfachvermittlungRepository.getGesendetNachrichten()
                .transformLatest { postfachVermittlungResult ->
                    when (postfachVermittlungResult) {
                        is GenericResult.Success -> {
                            // Emit the list in growing blocks of 75 entries, pausing between blocks
                            val chunkedList = postfachVermittlungResult.data.chunked(75)
                            // An empty result has no chunks. Emitting one empty list here keeps
                            // the UI from staying in the Loading state that onStart emitted.
                            if (chunkedList.isEmpty()) emit(GenericResult.Success.Network(emptyList()))
                            else {
                                chunkedList.indices.forEach {
                                    // Each step emits all blocks up to the current one. For
                                    // example, 160 entries give chunks of 75, 75 and 10, and
                                    // emissions of 75, 150 and 160 entries.
                                    val items = chunkedList.take(it + 1).flatten()
                                    emit(GenericResult.Success.Network(items))
                                    // The delay also follows the last block. A new repository
                                    // emission during any delay cancels the remaining steps
                                    // because of transformLatest.
                                    delay(3000)
                                }
                            }
                        }

                        is GenericResult.Error -> {
                            // Errors pass through unchanged, so toUiState turns them into an error
                            // state.
                            emit(postfachVermittlungResult)
                        }
                    }
                }
                .map { genericResult -> genericResult.toUiState { loadGesendetNachrichten() } }
                .onStart { emit(UiState.Loading()) }
                .collect { uiStateGesendetNachrichtenLiveData.value = it }
        }
    }

    fun loadErhaltenNachrichten() {
        viewModelScope.launch(dispatcher) {
            postfachvermittlungRepository.getErhaltenNachrichten().transformLatest { result ->
                when (result) {
                    is GenericResult.Success -> {
                        // The count is derived from the full received list before chunking. It is
                        // therefore published at once, while the list itself is still being
                        // revealed block by block.
                        val nachrichtenAnzahlEntity = result.data.toNachrichtenAnzahlEntity()
                        uiStateNachrichtenAnzahlLiveData.value =
                            UiState.Loaded(nachrichtenAnzahlEntity)
                        // Tracking happens only when the conversion yields a non-null entity.
                        nachrichtenAnzahlEntity.toPostfachCountEntity()?.let { trackingDTO ->
                            postfachTracker.track(trackingDTO)
                        }
                        // Emit the list in growing blocks of 75 entries, pausing between blocks
                        val chunkedList = result.data.chunked(75)
                        if (chunkedList.isEmpty()) emit(GenericResult.Success.Network(emptyList()))
                        else {
                            chunkedList.indices.forEach {
                                emit(GenericResult.Success.Network(chunkedList.take(it + 1).flatten()))
                                delay(3000)
                            }
                        }
                    }

                    is GenericResult.Error -> {
                        emit(result)
                    }
                }
            }
                .map { genericResult -> genericResult.toUiState { loadErhaltenNachrichten() } }
                .onStart { emit(UiState.Loading()) }
                .collect {
                    uiStateErhaltenNachrichtenLiveData.value = it
                    // An error in the received list also marks the count as failed with the same
                    // error information, because on this path the count comes from the same
                    // response.
                    if (it is UiState.LoadingError) uiStateNachrichtenAnzahlLiveData.value =
                        UiState.LoadingError(it.errorInformation)
                }
        }
    }

    /**
     * Fetches the counts directly, without the list. Tracking runs on every Loaded state, so a
     * flow that emits several times tracks several times.
     */
    override fun loadNachrichtenAnzahl() {
        viewModelScope.launch(dispatcher) {
            postfachvermittlungRepository.getNachrichtenAnzahl()
                .map { genericResult -> genericResult.toUiState() }
                .onStart { emit(UiState.Loading()) }
                .collect { uiState ->
                    uiStateNachrichtenAnzahlLiveData.value = uiState
                    if (uiState is UiState.Loaded) {
                        uiState.data.toPostfachCountEntity()?.let { trackingDTO ->
                            postfachTracker.track(trackingDTO)
                        }
                    }
                }
        }
    }

    override fun loadNachrichtDetails(id: String) {
        // No dispatcher is passed here, unlike the other loaders, so viewModelScope's default main
        // dispatcher is used.
        viewModelScope.launch {
            postfachvermittlungRepository.getNachrichtDetails(id)
                .map { genericResult ->
                    genericResult.toUiStateWithCustomErrorTexts(
                        {
                            // This is the retry action. Calling it launches a new load for the
                            // same id.
                            loadNachrichtDetails(id)
                        },
                        message = R.string.error_nachricht_load_message
                    )
                }
                .onStart { emit(UiState.Loading()) }
                .collect {
                    // Loading stays in place, but every other state is written and then at once
                    // replaced by Initial.
                    uiStateNachrichtDetails.value = it
                    // A result is delivered once: a view made again (Back from the details) gets Initial.
                    if (it !is UiState.Loading) uiStateNachrichtDetails.value = UiState.Initial()
                }
        }
    }
}

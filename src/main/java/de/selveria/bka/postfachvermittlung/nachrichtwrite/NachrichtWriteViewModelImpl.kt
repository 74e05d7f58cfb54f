/*
 * Drives the message-compose screen: it loads attachments and recipients from the repository,
 * prepares the initial draft and sends it, publishing each stage to LiveData. Each operation
 * collects a repository flow, maps every result to a UI state and emits a loading or sending state
 * first. Loading recipients decides the draft: a single recipient is preselected, several are
 * sorted with the Hauptbetreuer first and preselected only on request, and an empty list becomes
 * an error. sendNachricht reads the draft from uiStateInitialNachrichtLiveData, so one of the two
 * recipient loaders must have set it beforehand.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.toUiStateWithCustomErrorTexts
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.SendNachrichtUiState
import de.selveria.bka.postfachvermittlung.data.AnhaengeEntity
import de.selveria.bka.postfachvermittlung.data.BetreuerTyp
import de.selveria.bka.postfachvermittlung.data.EmpfaengersEntity
import de.selveria.bka.postfachvermittlung.data.NachrichtErstellenEntity
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository
import de.selveria.bka.postfachvermittlung.network.PostfachVermittlungService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The collect blocks assign LiveData.value, which must happen on the main thread, so any
 * dispatcher passed in here has to run there too.
 */
internal class NachrichtWriteViewModelImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val postfachvermittlungRepository: PostfachVermittlungRepository,
    private val appTracker: AppTracker,
) : NachrichtWriteViewModel() {

    override val uiStateSendNachrichtLiveData = MutableLiveData<SendNachrichtUiState>()
    override val uiStateLoadAnhaengeLiveData = MutableLiveData<UiState<AnhaengeEntity>>()
    override val uiStateLoadEmpfaengersLiveData = MutableLiveData<UiState<EmpfaengersEntity>>()

    /**
     * This is the draft that sendNachricht sends; only the two loadEmpfaengers overloads write it.
     */
    override val uiStateInitialNachrichtLiveData = MutableLiveData<NachrichtErstellenViewEntity>()

    override fun loadAnhaenge() {
        // Each call starts a new collection; the retry action passed with an error is this method
        // itself, so a retry starts another one.
        viewModelScope.launch(dispatcher) {
            postfachvermittlungRepository.getAnhaenge()
                .map { response ->
                    response.toUiStateWithCustomErrorTexts(reloadAction = ::loadAnhaenge, message = R.string.error_nachricht_load_stellenangebote)
                }
                .onStart { emit(UiState.Loading()) }
                .collect {
                    uiStateLoadAnhaengeLiveData.value = it
                }
        }
    }

    override fun loadEmpfaengers(isBetreuerVorbelegung: Boolean) {
        viewModelScope.launch(dispatcher) {
            postfachvermittlungRepository.getEmpfaengers()
                .map { response ->
                    response.toUiStateWithCustomErrorTexts(
                        reloadAction = { loadEmpfaengers(isBetreuerVorbelegung) },
                        message = R.string.error_nachricht_load_empfaengers,
                    )
                }
                .onStart { emit(UiState.Loading()) }
                .collect { response ->
                    if (response is UiState.Loaded) {
                        // Loaded results are not published directly, because the list still has to
                        // be checked and sorted and the draft set.
                        yieldEmpfaengersLoadedState(response.data, isBetreuerVorbelegung)
                    } else {
                        // Loading and error states pass through unchanged and leave the draft as
                        // it was.
                        uiStateLoadEmpfaengersLiveData.value = response
                    }
                }
        }
    }

    private fun yieldEmpfaengersLoadedState(
        empfaengersEntity: EmpfaengersEntity,
        isBetreuerVorbelegung: Boolean,
    ) {
        // An empty list counts as a failure; its retry keeps the same preselection flag.
        if (empfaengersEntity.empfaengerList.isEmpty()) {
            uiStateLoadEmpfaengersLiveData.value = UiState.LoadingError(
                ErrorInformation(
                    message = R.string.error_nachricht_load_empfaengers,
                    exception = IllegalArgumentException("The response from backend is null"),
                    action = { loadEmpfaengers(isBetreuerVorbelegung) },
                ),
            )
        } else if (empfaengersEntity.empfaengerList.size == 1) {
            uiStateLoadEmpfaengersLiveData.value = UiState.Loaded(empfaengersEntity)
            // With exactly one recipient, that recipient is preselected whatever
            // isBetreuerVorbelegung says, and the other draft fields start empty or null.
            uiStateInitialNachrichtLiveData.value = NachrichtErstellenViewEntity(
                NachrichtErstellenEntity(
                    null,
                    "",
                    empfaengersEntity.empfaengerList[0],
                    ""
                )
            )
        } else {
            // Hauptbetreuer first
            val sortedEmpfaengerList = empfaengersEntity.empfaengerList.sortedByDescending { it.typ == BetreuerTyp.HAUPTBETREUER }
            // sortedByDescending on a Boolean puts true before false, and the sort is stable, so
            // [A, B(HAUPTBETREUER), C] becomes [B, A, C].
            uiStateLoadEmpfaengersLiveData.value = UiState.Loaded(empfaengersEntity.copy(empfaengerList = sortedEmpfaengerList))
            // The first sorted entry is preselected only when isBetreuerVorbelegung is true. It is
            // a Hauptbetreuer only if the list contains one.
            uiStateInitialNachrichtLiveData.value = NachrichtErstellenViewEntity(
                NachrichtErstellenEntity(
                    null,
                    "",
                    if (isBetreuerVorbelegung) sortedEmpfaengerList[0] else null,
                    ""
                )
            )
        }
    }

    /**
     * Takes an existing draft instead of fetching. The draft's empfaenger becomes the only
     * recipient shown. If it is null, the retry calls loadEmpfaengers(false), which fetches the
     * full list without preselection.
     */
    override fun loadEmpfaengers(nachrichtErstellenEntity: NachrichtErstellenEntity) {
        val absenderData = nachrichtErstellenEntity.empfaenger

        if (absenderData == null) {
            uiStateLoadEmpfaengersLiveData.value = UiState.LoadingError(
                ErrorInformation(
                    action = { loadEmpfaengers(false) },
                    exception = IllegalArgumentException("Absender should not be null"),
                    message = R.string.error_nachricht_load_empfaengers,
                )
            )
        } else {
            uiStateLoadEmpfaengersLiveData.value = UiState.Loaded(EmpfaengersEntity(listOf(absenderData)))
            // The given draft is kept whole, so any subject or text it already holds survives.
            uiStateInitialNachrichtLiveData.value = NachrichtErstellenViewEntity(nachrichtErstellenEntity)
        }
    }

    override fun sendNachricht() {
        // Without a draft nothing is sent and no send state is published.
        val nachrichtEntity = uiStateInitialNachrichtLiveData.value ?: return

        viewModelScope.launch(dispatcher) {
            postfachvermittlungRepository.sendNachricht(nachrichtEntity.userNachrichtEntity)
                .map { response ->
                    when (response) {
                        is GenericResult.Success -> {
                            SendNachrichtUiState.Sent
                        }

                        is GenericResult.Error -> {
                            SendNachrichtUiState.SendingError(
                                ErrorInformation(
                                    exception = response.exception,
                                    message = if (response.exception.isError(PostfachVermittlungService.ErrorCode.WrongBetreur)) {
                                        R.string.error_nachricht_send_no_hauptbetrauer
                                    } else {
                                        R.string.error_nachricht_send_message
                                    },
                                    action = ::sendNachricht,
                                )
                            )
                        }
                    }
                }
                .onStart { emit(SendNachrichtUiState.Sending) }
                .collect {
                    // Setting the value notifies active observers at once, so they see the error
                    // before it is replaced. An observer that is inactive at that moment only
                    // receives InitialSendState.
                    uiStateSendNachrichtLiveData.value = it
                    // After an error has been delivered, fall back to the initial state
                    if (it is SendNachrichtUiState.SendingError) {
                        uiStateSendNachrichtLiveData.value = SendNachrichtUiState.InitialSendState
                    }
                }
        }
    }
}

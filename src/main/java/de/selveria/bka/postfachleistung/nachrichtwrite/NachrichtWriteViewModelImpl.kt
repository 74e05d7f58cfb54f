/*
 * Drives the message compose screen: it loads the Dienststellen prefill, builds
 * NachrichtErstellenEntity objects from the typed subject, text and reference, and saves them as
 * drafts, sends them or sends replies through the repository. savedDraft is the shared state that
 * picks the path: when it is set, saves update that draft and sends carry its id as entwurfId;
 * when it is null, a send first creates a draft and stores the reloaded draft in savedDraft.
 * Progress and outcomes go out as UiState on three LiveData objects (prefill, save, send). Every
 * error state carries a retry action that re-runs the failed call with the same arguments.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiStateWithRechteklassCheck
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungEntity
import de.selveria.bka.postfachleistung.data.Dismissable
import de.selveria.bka.postfachleistung.data.NachrichtDetailsAnhangEntity
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.data.NachrichtErstellenEntity
import de.selveria.bka.postfachleistung.data.NachrichtTyp
import de.selveria.bka.postfachleistung.data.Ordner
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository
import de.selveria.bka.postfachleistung.network.PostfachLeistungService
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class NachrichtWriteViewModelImpl(
    private val repository: PostfachLeistungRepository,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider
) : NachrichtWriteViewModel() {

    override val uiStateLoadDienststellenVorbelegungLiveData =
        MutableLiveData<UiState<DienststellenVorbelegungEntity>>()

    override val uiStateSendNachrichtLiveData: MutableLiveData<UiState<*>> =
        MutableLiveData()

    override val uiStateSaveNachrichtLiveData: MutableLiveData<UiState<Dismissable>> =
        MutableLiveData()

    /**
     * Returns data only while the prefill LiveData holds Loaded. Before loading, while loading or
     * after an error it is null, so new messages and nachrichtDetailsEntity then carry no
     * dienststellennummer or dienststellenname.
     */
    private val dienststellenVorbelegungEntity: DienststellenVorbelegungEntity?
        get() = (uiStateLoadDienststellenVorbelegungLiveData.value as? UiState.Loaded<DienststellenVorbelegungEntity>)?.data

    /**
     * Resets the send and save states to Initial. The prefill state is left as it is.
     */
    override fun setInitialUiState() {
        uiStateSendNachrichtLiveData.value = UiState.Initial<Unit>()
        uiStateSaveNachrichtLiveData.value = UiState.Initial()
    }

    /**
     * The retry action calls this method again with the same freischaltungAction, and the
     * rights-class check in the mapping also receives that action. Collecting on the main
     * dispatcher lets each state be set with value directly.
     */
    override fun loadDienststellenVorbelegung(freischaltungAction: Runnable) {
        viewModelScope.launch(dispatcher.main()) {
            repository.dienststellenVorbelegung()
                .map {
                    it.toLeistungspostfachUiStateWithRechteklassCheck(
                        errorMessage = R.string.error_dienststellenvorbelegung_message,
                        reloadAction = { loadDienststellenVorbelegung(freischaltungAction) },
                        freischaltungAction = freischaltungAction
                    )
                }
                .onStart { emit(UiState.Loading()) }
                .collect {
                    uiStateLoadDienststellenVorbelegungLiveData.value = it
                }
        }
    }

    override fun saveDraft() {
        // When a draft already exists it is updated in place. Otherwise a new one is created.
        savedDraft?.let { updateSavedDraft(it) } ?: saveNewDraft()
    }

    /**
     * dismissAfterUpdate becomes the Dismissable flag of the Loaded state. The retry action calls
     * this method without the flag, so a retry always uses the default of true.
     */
    private fun updateSavedDraft(
        savedNachricht: NachrichtDetailsEntity,
        dismissAfterUpdate: Boolean = true
    ) {
        // viewModelScope runs on the main dispatcher, so Loading can be set directly before the
        // suspending repository call.
        viewModelScope.launch {
            uiStateSaveNachrichtLiveData.value = UiState.Loading()

            val result = repository.updateEntwurf(
                id = savedNachricht.id,
                nachrichtErstellenEntity = getNachrichtToSave(savedNachricht)
            )

            if (result is GenericResult.Success<*>) {
                uiStateSaveNachrichtLiveData.postValue(UiState.Loaded(Dismissable(dismissAfterUpdate)))
            } else if (result is GenericResult.Error<*>) {
                uiStateSaveNachrichtLiveData.postValue(
                    UiState.LoadingError(
                        ErrorInformation(message = R.string.error_save_as_draft_nachricht_message, action = {
                            updateSavedDraft(savedNachricht)
                        })
                    )
                )
            }
        }
    }

    /**
     * Only launches the update and returns without waiting for it. The outcome arrives on the save
     * LiveData with Dismissable(false). Without a saved draft nothing happens.
     */
    override suspend fun updateSavedDraftOnly() {
        savedDraft?.let { updateSavedDraft(it, dismissAfterUpdate = false) }
    }

    /**
     * Runs on the IO dispatcher and reports nothing to any LiveData. Without a saved draft id no
     * call is made.
     */
    override fun deleteDraft() {
        viewModelScope.launch(dispatcher.io()) {
            savedDraft?.id?.let {
                repository.deleteNachricht(ordnerName = Ordner.ENTWURF.ordnerName, it)
            }
        }
    }

    /**
     * Saves the current input as a brand-new draft but does not set savedDraft. It also serves as
     * the retry action of showSaveNewNachrichtError.
     */
    internal fun saveNewDraft() {
        viewModelScope.launch {
            uiStateSaveNachrichtLiveData.value = UiState.Loading()

            val result = repository.saveEntwurf(
                nachrichtErstellenEntity = getNewNachricht()
            )

            if (result is GenericResult.Success<*>) {
                uiStateSaveNachrichtLiveData.value = UiState.Loaded(Dismissable(true))
            } else if (result is GenericResult.Error<*>) {
                uiStateSaveNachrichtLiveData.value = UiState.LoadingError(
                    ErrorInformation(message = R.string.error_save_as_draft_nachricht_message, action = {
                        saveNewDraft()
                    })
                )
            }
        }
    }

    /**
     * The draft is built with getNachrichtToReply, so it takes its type, subject and reference
     * from the original message and its text from the input.
     */
    override fun saveNewReplyDraft(nachrichtToReply: NachrichtDetailsEntity) {
        viewModelScope.launch {
            uiStateSaveNachrichtLiveData.value = UiState.Loading()

            val result = repository.saveEntwurf(
                nachrichtErstellenEntity = getNachrichtToReply(nachrichtToReply)
            )

            if (result is GenericResult.Success<*>) {
                uiStateSaveNachrichtLiveData.value = UiState.Loaded(Dismissable(true))
            } else if (result is GenericResult.Error<*>) {
                uiStateSaveNachrichtLiveData.value = UiState.LoadingError(
                    ErrorInformation(message = R.string.error_save_as_draft_nachricht_message, action = {
                        saveNewReplyDraft(nachrichtToReply)
                    })
                )
            }
        }
    }

    override fun sendNachricht() {
        // savedDraft is read before launching, so the branch follows the draft state at the moment
        // of the call.
        val savedNachricht = savedDraft
        viewModelScope.launch {
            if (savedNachricht != null) {
                sendSavedNachricht(savedNachricht)
            } else {
                // A null result means the save or the reload failed and the error is already
                // shown, so nothing is sent.
                saveNewNachricht()?.let { sendSavedNachricht(it) }
            }
        }
    }

    /**
     * Sends the current input directly, without creating a draft first.
     */
    override fun sendNewNachricht() {
        uiStateSaveNachrichtLiveData.value = UiState.Loading()

        viewModelScope.launch(dispatcher.main()) {
            repository.sendNachricht(getNewNachricht())
                .map {
                    it.toLeistungspostfachUiState(
                        errorMessage = R.string.error_save_as_draft_nachricht_message,
                        reloadAction = { sendNewNachricht() }
                    )
                }
                .onStart { emit(UiState.Loading()) }
                .onCompletion { emit(UiState.Initial()) }
                .collect {
                    uiStateSendNachrichtLiveData.value = it
                }
        }
    }

    // Stores the current input as a new draft and reloads it as the saved draft.
    override suspend fun saveNewNachricht(): NachrichtDetailsEntity? {
        // Switches to Main only to set Loading, so the first state change is allowed on LiveData
        // wherever the caller runs. The later value assignments in this method and in
        // showSaveNewNachrichtError set it directly, which LiveData allows only on the main
        // thread. sendNachricht meets this by calling from viewModelScope.
        coroutineScope {
            withContext(Dispatchers.Main) {
                uiStateSaveNachrichtLiveData.value = UiState.Loading()
            }
        }

        val result = repository.saveEntwurf(
            nachrichtErstellenEntity = getNewNachricht()
        )
        // A successful save carries the new draft id. Any other result shows the save error and
        // ends here with null.
        val savedNachrichtId = (result as? GenericResult.Success<String>)?.data ?: run {
            showSaveNewNachrichtError()
            return null
        }
        // Reloads the new draft from the ENTWURF folder by its id so that savedDraft holds the
        // server's full details. A failed reload reports the same save error.
        val details = (repository.nachrichtenDetails2(
            ordnerName = Ordner.ENTWURF.ordnerName,
            id = savedNachrichtId
        ) as? GenericResult.Success<NachrichtDetailsEntity>)?.data ?: run {
            showSaveNewNachrichtError()
            return null
        }

        // From here on, saveDraft updates this draft and sendNachricht sends it instead of
        // creating another one.
        savedDraft = details
        uiStateSaveNachrichtLiveData.value = UiState.Initial()
        return details
    }

    /**
     * The retry only saves a new draft. It does not resend.
     */
    private fun showSaveNewNachrichtError() {
        uiStateSaveNachrichtLiveData.value = UiState.LoadingError(
            ErrorInformation(message = R.string.error_save_as_draft_nachricht_message, action = {
                saveNewDraft()
            })
        )
    }

    /**
     * getNachrichtToSave sends the draft id as entwurfId and no referenzId. The Dienststelle comes
     * from the saved draft, not from the current prefill.
     */
    override fun sendSavedNachricht(savedNachricht: NachrichtDetailsEntity) {
        viewModelScope.launch(dispatcher.main()) {
            uiStateSaveNachrichtLiveData.value = UiState.Loading()

            repository.sendNachricht(getNachrichtToSave(savedNachricht))
                .map {
                    it.toLeistungspostfachUiState(
                        errorMessage = R.string.error_save_as_draft_nachricht_message,
                        reloadAction = { sendSavedNachricht(savedNachricht) }
                    )
                }
                .onStart { emit(UiState.Loading()) }
                .onCompletion { emit(UiState.Initial()) }
                .collect {
                    uiStateSendNachrichtLiveData.value = it
                }
        }
    }

    /**
     * The progress state goes to the save LiveData, while each mapped result of the reply flow
     * goes to the send LiveData.
     */
    override fun replyNachricht(nachrichtToReply: NachrichtDetailsEntity) {
        uiStateSaveNachrichtLiveData.value = UiState.Loading()
        viewModelScope.launch(dispatcher.main()) {
            repository
                .replyNachricht(getNachrichtToReply(nachrichtToReply))
                .map {
                    it.toLeistungspostfachUiState(
                        errorMessage = R.string.error_save_as_draft_nachricht_message,
                        reloadAction = { replyNachricht(nachrichtToReply) }
                    )
                }
                .onStart { emit(UiState.Loading()) }
                .onCompletion { emit(UiState.Initial()) }
                .collect {
                    uiStateSendNachrichtLiveData.value = it
                }
        }
    }

    /**
     * typ is always AA and entwurfId is null, so the repository sees no existing draft.
     */
    private fun getNewNachricht() =
        NachrichtErstellenEntity(
            typ = NachrichtTyp.AA,
            betreff = betreffText,
            text = nachrichtMessageText,
            bezug = anliegenBezugText,
            dienststellennummer = dienststellenVorbelegungEntity?.dstVorbelegungSGB3?.dienststellenNummer,
            dienststellenname = dienststellenVorbelegungEntity?.dstVorbelegungSGB3?.dienststellenName,
            referenzId = referenzId,
            entwurfId = null
        )

    private fun getNachrichtToSave(savedNachricht: NachrichtDetailsEntity) =
        NachrichtErstellenEntity(
            typ = NachrichtTyp.AA,
            betreff = betreffText,
            text = nachrichtMessageText,
            bezug = anliegenBezugText,
            dienststellennummer = savedNachricht.dienststellennummer,
            dienststellenname = savedNachricht.dienststellenname,
            referenzId = null,
            entwurfId = savedNachricht.id
        )

    /**
     * Only the text comes from the input. A null subject of the original becomes an empty string.
     * referenzId points at the original message, and entwurfId is the saved draft's id if there is
     * one.
     */
    private fun getNachrichtToReply(nachrichtToReply: NachrichtDetailsEntity) =
        NachrichtErstellenEntity(
            typ = nachrichtToReply.typ,
            betreff = nachrichtToReply.betreff ?: "",
            text = nachrichtMessageText,
            bezug = nachrichtToReply.bezug,
            dienststellennummer = nachrichtToReply.dienststellennummer,
            dienststellenname = nachrichtToReply.dienststellenname,
            referenzId = nachrichtToReply.id,
            entwurfId = savedDraft?.id
        )

    /**
     * Built anew on every read, stamped with the current time, placed in folder ENTWURF with typ
     * AA and filled from the current input.
     */
    override val nachrichtDetailsEntity: NachrichtDetailsEntity
        get() = NachrichtDetailsEntity(
        "",
        "",
        "",
        anliegenBezugText,
        betreffText,
        LocalDateTime.now(),
        Ordner.ENTWURF,
        NachrichtTyp.AA,
        nachrichtMessageText,
        dienststellennummer = dienststellenVorbelegungEntity?.dstVorbelegungSGB3?.dienststellenNummer,
        dienststellenname = dienststellenVorbelegungEntity?.dstVorbelegungSGB3?.dienststellenName
    )

    /**
     * The copy is based on savedDraft when it exists, but its attachment list is always the passed
     * entity's list plus the uploads. Example: the passed entity has 2 attachments and 1 file is
     * uploaded, so the result has 3.
     */
    override fun updateAnhaenge(
        nachrichtDetailsEntity: NachrichtDetailsEntity,
        uploadDocItem: List<UploadDocItem>
    ): NachrichtDetailsEntity {
        val safeNachricht = savedDraft ?: nachrichtDetailsEntity
        val updateNachricht = safeNachricht.copy(
            anhaengeMetadaten = nachrichtDetailsEntity.anhaengeMetadaten +
                uploadDocItem.map {
                    NachrichtDetailsAnhangEntity(
                        name = it.filename,
                        id = it.id,
                        type = NachrichtTyp.AA.toString(),
                        groesse = it.size ?: 0
                    )
                }
        )
        // The updated entity becomes savedDraft, so later saves and sends use it and its
        // attachments.
        isAnhaegeChanged = true
        savedDraft = updateNachricht

        return updateNachricht
    }

    /**
     * Visible only inside this class. True only for PostfachLeistungService.ApiException.
     */
    val Exception.isError: Boolean
        get() = this is PostfachLeistungService.ApiException
}

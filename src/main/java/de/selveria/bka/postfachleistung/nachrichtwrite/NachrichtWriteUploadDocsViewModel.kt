/*
 * Keeps the state of the attachment step while a message draft is edited: the draft, the list of
 * upload items shown to the user and one combined loading status. Each picked file first appears
 * as a placeholder item with the id "id_" plus its file name in Uploading state. The repository
 * then attaches the file to the draft, and the placeholder is replaced by the server's metadata or
 * by an error state. Deleting removes an uploaded attachment on the server first, then from the
 * local list and from the draft's metadata; while this runs, a deleting flag overrides the loading
 * status. The draft must be set before uploads or sendResult, and sendResult passes the draft and
 * list to the callback given to setResultCallback.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.libraries.uicomponents.isInternetError
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungEntity
import de.selveria.bka.postfachleistung.data.FileTooBigException
import de.selveria.bka.postfachleistung.data.FilenameTooLongException
import de.selveria.bka.postfachleistung.data.InvalidFilenameException
import de.selveria.bka.postfachleistung.data.InvalidFiletypeException
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.data.NachrichtErstellenEntity
import de.selveria.bka.postfachleistung.data.NachrichtTyp
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository
import de.selveria.bka.postfachleistung.network.PostfachLeistungService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class NachrichtWriteUploadDocsViewModel(
    private val repository: PostfachLeistungRepository,
) : ViewModel() {

    // Receives the edited message together with its uploaded attachments when sendResult() is called.
    private var resultCallback: ((NachrichtDetailsEntity, List<UploadDocItem>) -> Unit)? = null

    private val _nachrichtToEdit: MutableLiveData<NachrichtDetailsEntity?> = MutableLiveData()
    /**
     * A mapped LiveData only holds a value while it has an active observer, so reads of
     * nachrichtToEdit.value in this class see the draft only while the screen observes it.
     */
    val nachrichtToEdit: LiveData<NachrichtDetailsEntity?> = _nachrichtToEdit.map { it }

    /**
     * Reads a missing list as empty. Writes go through setValue, so they must happen on the main
     * thread, as the viewModelScope callers here do.
     */
    private var uploaded: List<UploadDocItem>
        get() =
            _uploadedNachrichten.value ?: emptyList()
        set(value) {
            _uploadedNachrichten.value = value
        }

    private val _uploadedNachrichten: MutableLiveData<List<UploadDocItem>> = MutableLiveData(emptyList())
    val uploadedNachrichten: LiveData<List<UploadDocItem>> = _uploadedNachrichten.map { it }

    /**
     * Grows by the number of picked URIs once a whole batch has finished, whether or not the
     * single uploads succeeded.
     */
    val uploadCount: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Tracking id of the Anliegen for uploads whose dialog was opened without one.
     */
    val anliegenTrackingId: MutableLiveData<String> = MutableLiveData()

    /**
     * The last item in Error, Uploading or Deleting state wins, and an empty list gives Uploaded.
     * Example: [Uploaded, Uploading, Error] gives Error, while [Error, Uploading] gives Uploading.
     */
    private val loadingUploaded: LiveData<UploadDocItemStatus> = uploadedNachrichten.map { list ->
        var state: UploadDocItemStatus = UploadDocItemStatus.Uploaded
        for (item in list) {
            if (item.state is UploadDocItemStatus.Error || item.state is UploadDocItemStatus.Uploading || item.state is UploadDocItemStatus.Deleting) {
                state = item.state
            }
        }
        state
    }

    private val deleting: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * While the deleting flag is true, it takes precedence over the status derived from the list.
     */
    val loading: MediatorLiveData<UploadDocItemStatus?> = MediatorLiveData<UploadDocItemStatus?>().apply {

        addSource(loadingUploaded) { loading ->
            value = if (deleting.value == true) UploadDocItemStatus.Deleting else loading
        }

        // When the flag drops back to false, the status falls back to the last value derived from
        // the list.
        addSource(deleting) { deleting ->
            value = if (deleting) UploadDocItemStatus.Deleting else loadingUploaded.value
        }
    }

    /**
     * Set for connection errors during upload and for failed deletes. Nothing in this class resets
     * it to null.
     */
    val errorDialogMessage: MutableLiveData<UploadDocItemStatus?> = MutableLiveData(null)

    /**
     * Read only through dienststellenVorbelegungEntity to fill in office number and name when the
     * draft payload is built. It stays empty until the first Loaded state arrives.
     */
    private val dstVorbelegung = MutableLiveData<UiState<DienststellenVorbelegungEntity>>()

    init {
        // Starts at construction, so an upload that begins before loading finishes sends no
        // default office.
        viewModelScope.launch { loadDienststellenVorbelegung() }
    }

    private fun dienststellenVorbelegungEntity(): DienststellenVorbelegungEntity? =
        (dstVorbelegung.value as? UiState.Loaded)?.data

    /**
     * Emits Loading first and then each mapped repository result. The retry action given to the
     * error state starts this whole load again in a new coroutine.
     */
    internal suspend fun loadDienststellenVorbelegung() {
        repository.dienststellenVorbelegung()
            .map { result ->
                result.toLeistungspostfachUiState(R.string.error_dienststellenvorbelegung_message) {
                    viewModelScope.launch { loadDienststellenVorbelegung() }
                }
            }
            .onStart { emit(UiState.Loading()) }
            .collect { uiState ->
                dstVorbelegung.value = uiState
            }
    }

    /**
     * Later deletions write to _nachrichtToEdit, so a repeated call keeps the draft with those
     * changes instead of resetting it.
     */
    fun setInitialNachrichtToEdit(nachricht: NachrichtDetailsEntity) {
        // Only set the nachrichtToEdit if it has not been set before
        if (nachrichtToEdit.value == null) {
            _nachrichtToEdit.value = nachricht
        }
    }

    fun setResultCallback(callback: (NachrichtDetailsEntity, List<UploadDocItem>) -> Unit) {
        this.resultCallback = callback
    }

    fun sendResult() {
        // Throws if no draft is visible, and does nothing if no callback was set.
        resultCallback?.invoke(nachrichtToEdit.value!!, uploadedNachrichten.value ?: listOf())
    }

    internal suspend fun uploadFile(fileUri: Uri, tracker: (Int) -> Unit) {
        // The conversion runs outside the try, so an exception here leaves uploadFile before any
        // placeholder is added.
        val lpfFile = repository.uriToLpfFile(fileUri)
        val fileSize = lpfFile.fileSize
        // create new list item for better immediate UI feedback, still to be replaced with proper BE answer afterwards
        uploaded = uploaded + listOf(
            UploadDocItem(
                id = "id_${lpfFile.fileName}",
                filename = lpfFile.fileName,
                size = fileSize,
                state = UploadDocItemStatus.Uploading
            )
        )
        // Reports the size in whole KiB using integer division: 2,500,000 bytes gives 2441.
        tracker((fileSize / 1024L).toInt())
        try {
            // Attach the file to the draft of the message being edited
            val nachricht = nachrichtToEdit.value ?: return
            val nachrichtToReply = nachricht.id
            // Only the draft is passed to createNachricht, so the payload has type AA, no
            // referenzId or entwurfId, and the office from the draft or the default.
            val result = repository.updateEntwurfMitAnhang(
                nachrichtToReply,
                createNachricht(nachricht),
                fileUri
            )

            // The server entry is found by name after a trailing 3- or 4-letter extension is
            // swapped for .pdf: "scan.jpeg" matches "scan.pdf", while "a.gz" stays unchanged.
            // Without a match, the placeholder keeps its own id, name and size.
            val uploadDTO = ((result as? GenericResult.Success)?.data?.anhangMetaDaten?.firstOrNull {
                it.dateiname == lpfFile.fileName.replace(Regex("\\.[a-zA-Z]{3,4}$"), ".pdf")
            })

            // Every item still carrying this placeholder id is rewritten, so two files with the
            // same name in the list are both changed by the first result. An internet error
            // removes the placeholder instead and opens the no-connection dialog.
            uploaded = uploaded.mapNotNull { docItem ->
                if (docItem.id == "id_${lpfFile.fileName}") {
                    if (result is GenericResult.Error && result.exception.isInternetError()) {
                        errorDialogMessage.value = UploadDocItemStatus.Error.NoConnection
                        null
                    } else {
                        docItem.copy(
                            id = uploadDTO?.anhangId ?: docItem.id,
                            filename = uploadDTO?.dateiname ?: docItem.filename,
                            size = uploadDTO?.groesse ?: docItem.size,
                            state = when (result) {
                                is GenericResult.Success -> UploadDocItemStatus.Uploaded
                                is GenericResult.Error -> when (val ex = result.exception) {
                                    is PostfachLeistungService.ApiException -> {
                                        // first() throws on an empty error list, and the catch
                                        // below then turns that into a conversion error.
                                        if (ex.apiErrors.first().fehler_id == "FFP_450") {
                                            UploadDocItemStatus.Error.GesamtmengeZuGross
                                        } else {
                                            UploadDocItemStatus.Error.GenericError
                                        }
                                    }

                                    is FileTooBigException -> UploadDocItemStatus.Error.DateiZuGross7_5MB
                                    is InvalidFilenameException -> UploadDocItemStatus.Error.DateinameUngueltig
                                    is FilenameTooLongException -> UploadDocItemStatus.Error.DateinameZuLang
                                    is InvalidFiletypeException -> UploadDocItemStatus.Error.UngueltigerTyp
                                    else -> UploadDocItemStatus.Error.GenericError
                                }

                                else -> UploadDocItemStatus.Error.GenericError
                            }
                        )
                    }
                } else {
                    docItem
                }
            }
        } catch (e: Exception) {
            // Any exception thrown inside the try, including from the repository or the error
            // mapping, marks the placeholder as a technical conversion error.
            uploaded = uploaded.map { docItem ->
                if (docItem.id == "id_${lpfFile.fileName}") {
                    docItem.copy(
                        state = UploadDocItemStatus.Error.TechnischerKonvertierungsfehler
                    )
                } else {
                    docItem
                }
            }
        }
    }

    fun uploadFiles(fileUris: Array<Uri>, tracker: (Int) -> Unit) {
        viewModelScope.launch {
            // Files are uploaded one after another, each waiting for the previous result.
            for (uri in fileUris) {
                uploadFile(uri, tracker)
            }
            uploadCount.value = (uploadCount.value ?: 0) + fileUris.size
        }
    }

    /**
     * Subject falls back to an empty string. Office number and name come from the saved draft, or
     * else from the replied-to message, or else from the SGB3 default.
     */
    private fun createNachricht(
        nachricht: NachrichtDetailsEntity,
        savedNachricht: NachrichtDetailsEntity? = null,
        nachrichtToReply: NachrichtDetailsEntity? = null
    ) =
        NachrichtErstellenEntity(
            typ = nachrichtToReply?.typ ?: NachrichtTyp.AA,
            betreff = nachrichtToReply?.betreff ?: nachricht.betreff ?: "",
            text = nachricht.text,
            bezug = nachrichtToReply?.bezug ?: nachricht.bezug,
            dienststellennummer = (savedNachricht ?: nachrichtToReply)?.dienststellennummer
                ?: dienststellenVorbelegungEntity()?.dstVorbelegungSGB3?.dienststellenNummer,
            dienststellenname = (savedNachricht ?: nachrichtToReply)?.dienststellenname
                ?: dienststellenVorbelegungEntity()?.dstVorbelegungSGB3?.dienststellenName,
            referenzId = nachrichtToReply?.id,
            entwurfId = savedNachricht?.id
        )

    fun deleteFile(docItem: UploadDocItem) {
        viewModelScope.launch {
            deleting.value = true

            // An item in an error state that already carries a server id also skips the server
            // call and is removed only locally.
            if (docItem.id != "id_${docItem.filename}") {
                // Delete Anhang from the draft message if the id of the docItem is not the same as the filename and if the item was successfully uploaded in
                // order to not call the delete endpoint with an id that is not present in the anhangMetaDaten of nachrichtToEdit
                if (docItem.state is UploadDocItemStatus.Uploaded) {
                    // Falls back to an empty draft id when no draft is visible.
                    val result = repository.deleteAnhang(nachrichtToEdit.value?.id ?: "", docItem.id)
                    if (result !is GenericResult.Success) {
                        // Only an Error result stops the delete; any other non-Success result
                        // carries on as if it had succeeded.
                        if (result is GenericResult.Error) {
                            deleting.value = false
                            if (result.exception.isInternetError()) {
                                errorDialogMessage.value = UploadDocItemStatus.Error.DeleteNoConnection
                            } else {
                                errorDialogMessage.value = UploadDocItemStatus.Error.ServerError
                            }
                            // Stopping here leaves the item in both the list and the draft's
                            // metadata.
                            return@launch
                        }
                    }
                }
            }

            if (uploaded.any { it.id == docItem.id }) {
                // Delete Anhang from uploaded list
                uploaded = uploaded - docItem // could be the "id_" not yet uploaded
            }

            // Removing the metadata entry keeps sendResult from returning an attachment that was
            // just deleted.
            nachrichtToEdit.value?.let { nachricht ->
                val anhangToDelete = nachricht.anhaengeMetadaten.firstOrNull { it.id == docItem.id }
                if (anhangToDelete != null) {
                    // Remove Anhang from the metadata of the message being edited
                    _nachrichtToEdit.value = nachricht.copy(
                        anhaengeMetadaten = nachricht.anhaengeMetadaten.filter { it.id != docItem.id }
                    )
                }
            }

            // Clearing the flag lets the loading status fall back to the status derived from the
            // list.
            deleting.value = false
        }
    }

    suspend fun downloadAnhang(docItem: UploadDocItem): GenericResult<File> {
        // Runs on the IO dispatcher. If no draft is visible, empty strings are passed for the
        // folder name and the message id.
        return withContext(Dispatchers.IO) {
            repository.downloadAnhang(
                nachrichtToEdit.value?.ordnerType?.ordnerName ?: "",
                nachrichtToEdit.value?.id ?: "",
                docItem.id
            )
        }
    }
}

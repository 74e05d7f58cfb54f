/*
 * Holds the state of a multi-step application flow: form fields, per-step "continue allowed" and
 * "continue tapped" flags, the current step position, and address and date strings taken from the
 * repository's current item. The document list merges repository entities, mapped through
 * toUploadItem, with error items kept only locally. The continue-button, count and limit flows are
 * all derived from that list and from isUploading. send builds MagDaten from the form fields,
 * unless the flow is in document-upload mode, and hands it to the repository. onDismiss puts the
 * fields and flags back to their start values.
 */
package de.selveria.bka.antragsstrecke_mag

import androidx.lifecycle.viewModelScope
import de.selveria.bka.antragsstrecke_mag.data.AdresseDto
import de.selveria.bka.antragsstrecke_mag.data.ArbeitgeberChoice
import de.selveria.bka.antragsstrecke_mag.data.ConnectionError
import de.selveria.bka.antragsstrecke_mag.data.DokumenteEntity
import de.selveria.bka.antragsstrecke_mag.data.MagDaten
import de.selveria.bka.antragsstrecke_mag.data.TapEvent
import de.selveria.bka.antragsstrecke_mag.data.Umfang
import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mag.data.UploadStatus
import de.selveria.bka.antragsstrecke_mag.data.VorgangMagRepository
import de.selveria.bka.antragsstrecke_mag.data.VorgangServiceError
import de.selveria.bka.antragsstrecke_mag.data.ZeitlicherUmfang
import de.selveria.bka.core.data.UploadFile
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.libraries.uicomponents.StringRef
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VorgangMagViewModelImpl(
    override val repo: VorgangMagRepository,
) : VorgangMagViewModel() {
    /**
     * mapNotNull drops emissions where the item, its antragsteller or its adresse is null, so
     * collectors keep the last string they saw. For example, strasse "Hauptstr" and hausnummer "5"
     * give "Hauptstr 5".
     */
    override val adresseStasseHausnummer: Flow<String> =
        repo.getItem().mapNotNull { vorgang -> vorgang?.antragsteller?.adresse?.let { "${it.strasse} ${it.hausnummer}" } }
    override val adressePlzOrt: Flow<String> =
        repo.getItem().mapNotNull { vorgang -> vorgang?.antragsteller?.adresse?.let { "${it.plz} ${it.ort}" } }
    override val adresseLand: Flow<String> =
        repo.getItem().mapNotNull { vorgang -> vorgang?.antragsteller?.adresse?.land }

    override val sentDate: Flow<String> = repo.getItem().mapNotNull { vorgang -> vorgang?.sentDate }

    /**
     * There is no replay, so a file emitted while nobody collects is lost. The single extra buffer
     * slot only absorbs one event for a slow collector.
     */
    override val showConvertedPdf = MutableSharedFlow<File>(extraBufferCapacity = 1)

    override var showPersonalDataChangedHint = MutableStateFlow(value = false)

    override var isLoading = MutableStateFlow(false)
    override var isUploading = MutableStateFlow(false)

    //region Arbeitgeber
    override val arbeitgeberBekanntContinueAllowed = MutableStateFlow(Pair(false, ArbeitgeberChoice.KeineAuswahl))
    override val arbeitgeberDetailsContinueAllowed = MutableStateFlow(false)
    override val zeitlicherUmfangContinueAllowed = MutableStateFlow(false)

    override val zeitlicherUmfangData = MutableStateFlow(ZeitlicherUmfang())
    override val arbeitgeberDetailsContinueTapped = MutableStateFlow<Boolean>(false)
    //endregion

    //region Maßnahmen-Daten
    override val massnahmenDetailsContinueAllowed = MutableStateFlow(false)
    override val massnahmenDetailsContinueTapped = MutableStateFlow<Boolean>(false)
    //endregion

    override val datenPruefenContinueAllowed = MutableStateFlow(false)
    override val datenPruefenContinueTapped = MutableStateFlow<Boolean>(false)
    override val zeitlicherUmfangContinueTapped = MutableStateFlow<TapEvent>(TapEvent.None)

    //region form 1
    override val betrieb = MutableStateFlow("")
    override val branche = MutableStateFlow("")
    override val strasse = MutableStateFlow("")
    override val hausnummer = MutableStateFlow("")
    override val plz = MutableStateFlow("")
    override val ort = MutableStateFlow("")
    override val land = MutableStateFlow("Deutschland")
    //endregion

    //region form 2
    override val beschreibung = MutableStateFlow("")
    override val beginn = MutableStateFlow("")
    override val ende = MutableStateFlow("")
    //endregion

    //region form 3
    override val massnahmeBeschreibung = MutableStateFlow("")
    //endregion

    override val uploadCount = MutableStateFlow(0)
    override val anmerkung = MutableStateFlow("")

    /**
     * Backing field for pos. It is read by the pos setter to work out step.
     */
    var position: Int = 0

    override var datenuebernahmeErlaubt = MutableStateFlow(value = false)
    override var isDocumentUpload = MutableStateFlow(value = false)

    override val showErrorDialog = MutableSharedFlow<StringRef>(extraBufferCapacity = 1)

    //region Uploads
    //region network errors
    private val localUploadErrorList = MutableStateFlow<List<UploadDocItem>>(emptyList())
    //endregion

    override val documents: Flow<List<UploadDocItem>> =
        combine(repo.getDocuments(), localUploadErrorList) { repoDocumentsItems, localUploadErrorItems ->
            repoDocumentsItems.map { it.toUploadItem() } + localUploadErrorItems
        }

    /**
     * Enabled only when at least one item exists, every item is Uploaded (items with errors or
     * still converting block it), and no upload is running. localUploadErrorList is combined but
     * ignored, since documents already contains it.
     */
    override val uploadDocsWeiterBtnInDocumentUploadEnabled: StateFlow<Boolean> =
        combine(documents, localUploadErrorList, isUploading) { items, _, uploading ->
            items.isNotEmpty() && items.all { it.uploadStatus == UploadStatus.Uploaded } && !uploading
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Unlike the document-upload variant, an empty list passes because all() is true on an empty
     * list. For the same reason the initial value is true.
     */
    override val uploadDocsWeiterBtnEnabled: StateFlow<Boolean> =
        combine(documents, localUploadErrorList, isUploading) { items, _, uploading ->
            items.all { it.uploadStatus == UploadStatus.Uploaded } && !uploading
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = true)

    /**
     * Counts only repository documents. Local error items are not included.
     */
    override val documentsCount = repo.getDocuments().map { it.size }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0,
        )

    /**
     * True once the count reaches or passes repo.documentsLimit. For example, with a limit of 5,
     * five documents give 0 left and six give -1, and both are true.
     */
    override val documentsLimitReached = repo.getDocuments()
        .map { repo.documentsLimit - it.size }
        .map { documentsCountLeft -> documentsCountLeft <= 0 }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false,
        )
    //endregion

    override var pos: Int
        get() = position
        set(pos) {
            // step is inherited from the base class. With pos 3 and Unbekannt, step is 3 + 1 - 1 =
            // 3. With pos 3 and any other choice, or with pos 2 and any choice, step is pos + 1.
            position = pos
            // Beyond position 2 the step counter lags by one when the employer is unknown
            step.value = pos + 1 - if (
                position <= 2 || arbeitgeberBekanntContinueAllowed.value.second != ArbeitgeberChoice.Unbekannt
            ) 0 else 1
        }

    override fun showPersonalDataChangedHint(show: Boolean) {
        showPersonalDataChangedHint.value = show
    }

    override suspend fun getConfirmationPdf(): File? = repo.getConfirmationPdf()

    /**
     * Any earlier entry with the same id is removed first and the new one is appended at the end.
     * This keeps at most one local entry per id.
     */
    override fun addLocalErrorItem(error: UploadDocItem) {
        localUploadErrorList.update { list -> list.filter { it.id != error.id } + error }
    }

    override suspend fun refresh() {
        repo.sync()
    }

    override suspend fun isSGB3User(): Boolean = repo.isSGB3User()

    /**
     * Only Bekannt counts as known. KeineAuswahl and Unbekannt both give false.
     */
    private fun isArbeitgeberBekannt(): Boolean =
        when (arbeitgeberBekanntContinueAllowed.value.second) {
            ArbeitgeberChoice.Bekannt -> true
            else -> false
        }

    /**
     * In document-upload mode no form data is sent. Otherwise the description comes from
     * massnahmeBeschreibung when the employer is known and from beschreibung when not. Every
     * Umfang other than Vollzeit is sent as "TEILZEIT". The result is the repository's error, or
     * null.
     */
    override suspend fun send(): VorgangServiceError? {
        val daten = if (isDocumentUpload.value) {
            null
        } else {
            val arbeitgeberBekannt = isArbeitgeberBekannt()
            MagDaten(
                AdresseDto(strasse.value, hausnummer.value, ort.value, plz.value, land.value),
                arbeitgeberBekannt,
                betrieb.value,
                branche.value,
                (if (isArbeitgeberBekannt()) massnahmeBeschreibung else beschreibung).value,
                beginn.value,
                ende.value,
                if (zeitlicherUmfangData.value.umfang == Umfang.Vollzeit) "VOLLZEIT" else "TEILZEIT",
                zeitlicherUmfangData.value.details,
            )
        }
        // anmerkung and the consent flag are passed in both modes.
        return repo.send(anmerkung.value, datenuebernahmeErlaubt.value, daten)
    }

    override fun uploadFile(file: UploadFile) {
        // isUploading stays true for the whole upload, which disables both continue-button flows.
        // The finally block clears it even if the repository call throws or the coroutine is
        // cancelled.
        viewModelScope.launch {
            try {
                isUploading.value = true
                val error = repo.uploadFile(file)
                if (error != null) {
                    // NoInternet maps to the no-internet text, and any other non-null error maps
                    // to the server-connection text.
                    val message = if (error == ConnectionError.NoInternet) {
                        R.string.mag_upload_docs_upload_error_no_internet
                    } else {
                        R.string.mag_upload_docs_upload_error_server_connectoin
                    }
                    showErrorDialog.tryEmit(StringRef(message))
                }
                // Runs after both success and a reported error, so the document list reflects the
                // server state. It is skipped if uploadFile throws.
                repo.sync()
            } finally {
                isUploading.value = false
            }
        }
    }

    override fun deleteFile(id: String) {
        viewModelScope.launch {
            // Items that only exist locally are removed without contacting the server
            if (localUploadErrorList.value.any { it.id == id }) {
                localUploadErrorList.update { list -> list.filter { it.id != id } }
                return@launch
            }
            // Deletion errors are mapped the same way as upload errors, but to the alert strings.
            // The sync afterwards runs in both cases.
            val error = repo.deleteFile(id)
            if (error != null) {
                val message = if (error == ConnectionError.NoInternet) {
                    R.string.mag_upload_docs_alert_error_no_internet
                } else {
                    R.string.mag_upload_docs_alert_error_server_connection
                }
                showErrorDialog.tryEmit(StringRef(message))
            }
            repo.sync()
        }
    }

    override fun onOpenUploadedDocClicked(documentId: String) {
        viewModelScope.launch {
            // A null result shows the invalid-PDF dialog instead of opening a viewer.
            val file = repo.getConvertedDocument(documentId)
            if (file == null) {
                showErrorDialog.tryEmit(StringRef(R.string.mag_error_antragsstrecke_invalid_pdf))
            } else {
                showConvertedPdf.tryEmit(file)
            }
        }
    }

    /**
     * Clears the form fields, the flags and the upload state. land keeps its last value, and
     * position and step are not touched.
     */
    override fun onDismiss() {
        isDocumentUpload.value = false
        datenuebernahmeErlaubt.value = false
        showPersonalDataChangedHint(false)
        datenPruefenContinueAllowed.value = false
        datenPruefenContinueTapped.value = false
        massnahmenDetailsContinueTapped.value = false
        massnahmenDetailsContinueAllowed.value = false
        arbeitgeberDetailsContinueTapped.value = false
        arbeitgeberDetailsContinueAllowed.value = false
        zeitlicherUmfangContinueAllowed.value = false
        zeitlicherUmfangContinueTapped.value = TapEvent.None
        arbeitgeberBekanntContinueAllowed.value = Pair(false, ArbeitgeberChoice.KeineAuswahl)
        zeitlicherUmfangData.value = ZeitlicherUmfang()
        betrieb.value = ""
        branche.value = ""
        anmerkung.value = ""
        strasse.value = ""
        hausnummer.value = ""
        plz.value = ""
        ort.value = ""
        beschreibung.value = ""
        uploadCount.value = 0
        beginn.value = ""
        ende.value = ""
        massnahmeBeschreibung.value = ""
        isLoading.value = false
        isUploading.value = false
        // Writes an empty list straight into the repository's documents flow. This brings
        // documents, documentsCount and documentsLimitReached back to their empty state without a
        // sync.
        repo.getDocuments().value = emptyList()
        // Also drops the local error items so that documents shows nothing.
        resetFiles()
    }

    private fun resetFiles() {
        viewModelScope.launch {
            localUploadErrorList.value = emptyList()
        }
    }

    /**
     * The upload status is chosen in this order. Any non-null fehler gives Error, whatever the
     * status. KONVERTIERUNG without fehler gives Uploading. Every other status gives Uploaded.
     */
    internal fun DokumenteEntity.toUploadItem(): UploadDocItem = UploadDocItem(
        uuid,
        when {
            fehler != null -> UploadStatus.Error
            status == DokumenteEntity.Status.KONVERTIERUNG -> UploadStatus.Uploading
            else -> UploadStatus.Uploaded
        },
        name,
        when (status) {
            DokumenteEntity.Status.KONVERTIERUNG -> StringRef("Wird verarbeitet")
            DokumenteEntity.Status.GESPEICHERT -> StringRef("Gespeichert")
            DokumenteEntity.Status.GELOESCHT -> StringRef("Gel\u00f6scht")
            DokumenteEntity.Status.FEHLER -> when (fehler) {
                null -> StringRef(R.string.mag_upload_docs_server_error_generic)
                DokumenteEntity.Error.DATEI_PDF_VERSCHLUESSELT ->
                    StringRef(R.string.mag_upload_docs_server_error_verschluesselt)
                DokumenteEntity.Error.DATEI_PDF_MIT_ANHAENGEN ->
                    StringRef(R.string.mag_upload_docs_server_error_pdf_attachments)
                DokumenteEntity.Error.DATEI_PDF_XFA_NICHT_UNTERSTUETZT ->
                    StringRef(R.string.mag_upload_docs_server_error_unsupported_format)
                DokumenteEntity.Error.DATEI_KONVERTIERUNG_FEHLGESCHLAGEN ->
                    StringRef(R.string.mag_upload_docs_server_error_convert_failed)
                DokumenteEntity.Error.DATEI_NACH_KONVERTIERUNG_ZU_GROSS ->
                    StringRef(R.string.mag_upload_docs_server_error_conver_too_big)
                DokumenteEntity.Error.GESAMTMENGE_ZU_GROSS ->
                    StringRef(R.string.mag_upload_docs_server_error_gesamtmenge)
                DokumenteEntity.Error.TECHNISCHER_FEHLER_UMGEBUNG ->
                    StringRef(R.string.mag_upload_docs_server_error_generic)
                DokumenteEntity.Error.TECHNISCHER_KONVERTIERUNGSFEHLER ->
                    StringRef(R.string.mag_upload_docs_server_error_technical_convert)
            }
        },
    )
}

/*
 * A view model for an application flow with two modes: a form describing a measure, or a document
 * upload. It holds the form fields, the continue flags and the upload state as flows. Document
 * rows come from the repository's documents plus a local list of failed uploads. Upload, delete
 * and open actions run in viewModelScope, call the repository, report failures once through
 * showErrorDialog and sync afterwards. send builds the request from the current field values, and
 * onDismiss puts the fields and flags back to their start values.
 */
package de.selveria.bka.antragsstrecke_mat

import androidx.lifecycle.viewModelScope
import de.selveria.bka.antragsstrecke_mat.data.AdresseDto
import de.selveria.bka.antragsstrecke_mat.data.ConnectionError
import de.selveria.bka.antragsstrecke_mat.data.DokumenteEntity
import de.selveria.bka.antragsstrecke_mat.data.MassnahmeChoice
import de.selveria.bka.antragsstrecke_mat.data.MatDaten
import de.selveria.bka.antragsstrecke_mat.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mat.data.UploadStatus
import de.selveria.bka.antragsstrecke_mat.data.VorgangDto
import de.selveria.bka.antragsstrecke_mat.data.VorgangMatRepository
import de.selveria.bka.antragsstrecke_mat.data.VorgangServiceError
import de.selveria.bka.core.data.UploadFile
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.libraries.uicomponents.StringRef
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
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The form fields and flags are mutable flows that callers write directly; only send, onDismiss
 * and the upload actions read them back.
 */
class VorgangMatViewModelImpl(
  private val repo: VorgangMatRepository,
) : VorgangMatViewModel() {

  /**
   * mapNotNull skips items with no applicant or address field, so collectors keep the last value
   * instead of getting null.
   */
  override val adresseStasseHausnummer = repo.item.mapNotNull { vorgang -> vorgang?.antragsteller?.adresse?.let { "${it.strasse} ${it.hausnummer}" } }
  /**
   * As with the line above, an item without applicant or address emits nothing, so collectors keep
   * the last postal code and city they saw.
   */
  override val adressePlzOrt = repo.item.mapNotNull { vorgang -> vorgang?.antragsteller?.adresse?.let { "${it.plz} ${it.ort}" } }
  override val adresseLand = repo.item.mapNotNull { it?.antragsteller?.adresse?.land }
  /**
   * A missing sent date emits nothing; a present one is reduced by shortString, which falls back
   * to the raw text when it cannot be parsed.
   */
  override val sentDate = repo.item.mapNotNull { it?.sentDate?.shortString() }

  /**
   * tryEmit never suspends. It uses the single extra buffer slot when a collector is slow, and is
   * refused while that slot is still full.
   */
  override var showConvertedPdf = MutableSharedFlow<File>(extraBufferCapacity = 1)
  override var datenuebernahmeErlaubt = MutableStateFlow(false)
  override var showPersonalDataChangedHint = MutableStateFlow(false)
  override var isLoading = MutableStateFlow(false)
  override var isUploading = MutableStateFlow(false)
  override val anmerkung = MutableStateFlow("")
  override val uploadCount = MutableStateFlow(0)
  override var isDocumentUpload = MutableStateFlow(false)

  /**
   * Pairs the continue flag with the chosen option; isMassnahmenBekannt reads only the option
   * half.
   */
  override val massnahmeBekanntContinueAllowed = MutableStateFlow(false to MassnahmeChoice.KeineAuswahl)
  override val massnahmeDetailsContinueAllowed = MutableStateFlow(false)
  override val massnahmeDetailsContinueTapped = MutableStateFlow(false)
  override val datenPruefenContinueAllowed = MutableStateFlow(false)
  override val datenPruefenContinueTapped = MutableStateFlow(false)
  override val bezeichnung = MutableStateFlow("")
  override val massnahmennummer = MutableStateFlow("")
  override val massnahmentraeger = MutableStateFlow("")
  override val strasse = MutableStateFlow("")
  override val hausnummer = MutableStateFlow("")
  override val plz = MutableStateFlow("")
  override val ort = MutableStateFlow("")
  override val land = MutableStateFlow("Deutschland")
  override val beschreibung = MutableStateFlow("")

  override val showErrorDialog = MutableSharedFlow<StringRef>(extraBufferCapacity = 1)

  private val localUploadErrorList =
    MutableStateFlow<List<UploadDocItem>>(emptyList())

  /**
   * Server documents come first, in repository order, and local failed uploads are appended after
   * them.
   */
  override val documents = combine(
    repo.documents,
    localUploadErrorList,
  ) { dokumente, lokal -> dokumente.map { it.toUploadItem() } + lokal }

  override fun addLocalErrorItem(error: UploadDocItem) {
    // Replaces an existing local error entry with the same id
    localUploadErrorList.update { list -> list.filterNot { it.id == error.id } + error }
  }

  /**
   * For example, one Uploaded row, no local errors and no running upload gives true. Any local
   * error or a running upload gives false, whatever the server rows are.
   */
  override val uploadDocsWeiterBtnInDocumentUploadEnabled =
    combine(
      documents,
      localUploadErrorList,
      isUploading,
    ) { uploadItems, localUploadErrorDocs, isUploadingDocument ->
      (uploadItems.any { it.uploadStatus == UploadStatus.Uploaded } && localUploadErrorDocs.isEmpty()) && !isUploadingDocument
    }
      .stateIn(viewModelScope, SharingStarted.Eagerly, false)

  /**
   * Starts as true, so the button is enabled before the first combined value arrives.
   */
  override val uploadDocsWeiterBtnEnabled =
    combine(
      documents,
      localUploadErrorList,
      isUploading,
    ) { uploadItems, localUploadErrorDocs, isUploadingDocument ->
      localUploadErrorDocs.isEmpty() && !isUploadingDocument
    }
      .stateIn(viewModelScope, SharingStarted.Eagerly, true)
  /**
   * Counts only repository documents; local failed uploads are not included.
   */
  override val documentsCount = repo.documents.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
  /**
   * The limit is read from the app config on each emission. With a maximum of 5, five server
   * documents give true; local error rows never count toward it.
   */
  override val documentsLimitReached: StateFlow<Boolean> =
    repo.documents
      .map { docs -> docs.map { it.toUploadItem() } }
      .map { items ->
        items.size >= AppConfigProvider.config.antragsstreckeMat.maximaleAnzahlDocs
      }
      .stateIn(viewModelScope, SharingStarted.Eagerly, false)

  override suspend fun create(vorgangType: VorgangDto.Type) = repo.create(vorgangType)

  override suspend fun refresh() {
    repo.sync()
  }

  override suspend fun isSGB3User(): Boolean = repo.isSGB3User()

  override fun showPersonalDataChangedHint(show: Boolean) {
    showPersonalDataChangedHint.value = show
  }

  override suspend fun getConfirmationPdf(): File? = repo.getConfirmationPdf()

  /**
   * All values are read once before the repository call, so edits made while it runs are not sent.
   */
  override suspend fun send(): VorgangServiceError? {
    val anmerkung = anmerkung.value
    val datenuebernahmeErlaubt = datenuebernahmeErlaubt.value
    val daten =
      when (isDocumentUpload.value) {
        // In document-upload mode no form data goes out, only the remark and the consent flag.
        true -> null
        false ->
          MatDaten(
            massnahmeBekannt = isMassnahmenBekannt(),
            beschreibung = if (isMassnahmenBekannt()) this.bezeichnung.value else beschreibung.value,
            nummer = massnahmennummer.value.ifBlank { null },
            traegerName = massnahmentraeger.value.ifBlank { null },
            adresse =
              AdresseDto(
                strasse = strasse.value,
                hausnummer = hausnummer.value,
                ort = ort.value,
                plz = plz.value,
                land = land.value,
              ),
          )
      }
    return repo.send(anmerkung, datenuebernahmeErlaubt, daten)
  }

  private fun isMassnahmenBekannt(): Boolean =
    when (massnahmeBekanntContinueAllowed.value.second) {
      MassnahmeChoice.Bekannt -> true
      else -> false
    }

  override fun uploadFile(file: UploadFile) {
    viewModelScope.launch {
      try {
        // Set inside try so the finally block clears it even if the upload throws or the coroutine
        // is cancelled.
        isUploading.value = true

        // A null result means success; NoInternet gets its own message and every other error gets
        // the generic server message.
        when (val errorCode = repo.uploadFile(file)) {
          null -> Unit
          ConnectionError.NoInternet -> showErrorDialog.tryEmit(StringRef(R.string.mat_upload_docs_upload_error_no_internet))
          else -> showErrorDialog.tryEmit(StringRef(R.string.mat_upload_docs_upload_error_server_connectoin))
        }

        // Syncs after failures as well, so the document list shows whatever state the server
        // holds.
        repo.sync()
      } finally {
        isUploading.value = false
      }
    }
  }

  override fun deleteFile(id: String) {
    viewModelScope.launch {
      // Rows from the local error list exist only on the device, so they are removed from the list
      // without a repository call or sync.
      val isLocalError = localUploadErrorList.value.any { it.id == id }
      if (isLocalError) {
        localUploadErrorList.update { it.filterNot { it.id == id } }
        return@launch
      }

      // Same null-means-success mapping as uploadFile, with delete-specific messages.
      when (val errorCode = repo.deleteFile(id)) {
        null -> Unit
        ConnectionError.NoInternet -> showErrorDialog.tryEmit(StringRef(R.string.mat_upload_docs_alert_error_no_internet))
        else -> showErrorDialog.tryEmit(StringRef(R.string.mat_upload_docs_alert_error_server_connection))
      }

      repo.sync()
    }
  }

  override fun onOpenUploadedDocClicked(documentId: String) {
    viewModelScope.launch {
      val file = repo.getConvertedDocument(documentId)

      // A null result from the repository is shown as an invalid-PDF error; otherwise the file is
      // handed to the viewer flow.
      if (file == null) {
        showErrorDialog.tryEmit(StringRef(R.string.mat_error_antragsstrecke_invalid_pdf))
      } else {
        showConvertedPdf.tryEmit(file)
      }
    }
  }

  /**
   * Restores the defaults the flows were declared with, so the next run of the flow starts empty.
   */
  override fun onDismiss() {
    isDocumentUpload.value = false
    datenuebernahmeErlaubt.value = false
    showPersonalDataChangedHint(false)
    massnahmeBekanntContinueAllowed.value = false to MassnahmeChoice.KeineAuswahl
    massnahmeDetailsContinueAllowed.value = false
    massnahmeDetailsContinueTapped.value = false
    datenPruefenContinueAllowed.value = false
    datenPruefenContinueTapped.value = false
    anmerkung.value = ""
    bezeichnung.value = ""
    massnahmennummer.value = ""
    massnahmentraeger.value = ""
    strasse.value = ""
    hausnummer.value = ""
    plz.value = ""
    ort.value = ""
    beschreibung.value = ""
    isLoading.value = false
    isUploading.value = false
    uploadCount.value = 0
    resetFiles()
  }

  private fun resetFiles() {
    viewModelScope.launch {
      localUploadErrorList.value = emptyList()
    }
  }

  // Transform

  /**
   * The date part of an ISO date or date-time ("2024-05-10T12:00:00") as "10.05.2024"; any other
   * text stays as it is.
   */
  private fun String.shortString(): String =
    runCatching { LocalDate.parse(take(10)).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) }.getOrDefault(this)


  /**
   * Turns a repository document into a list row with a status and a detail text.
   */
  private fun DokumenteEntity.toUploadItem(): UploadDocItem {
    return UploadDocItem(
      id = uuid,
      uploadStatus =
        when {
          // The error check comes first, so a document that has a fehler is shown as Error even
          // when its status is not FEHLER.
          this.fehler != null -> UploadStatus.Error
          this.status == DokumenteEntity.Status.KONVERTIERUNG -> UploadStatus.Uploading
          this.status == DokumenteEntity.Status.FEHLER -> UploadStatus.Error
          else -> UploadStatus.Uploaded
        },
      fileName = this.name,
      details =
        when (this.status) {
          // The detail text follows status alone. For example, a GESPEICHERT document that has a
          // fehler shows the Error status with the text "Gespeichert".
          DokumenteEntity.Status.KONVERTIERUNG -> StringRef("Wird verarbeitet")
          DokumenteEntity.Status.GESPEICHERT -> StringRef("Gespeichert")
          DokumenteEntity.Status.GELOESCHT -> StringRef("Gelöscht")
          DokumenteEntity.Status.FEHLER ->
            when (this.fehler) {
              // A FEHLER status without a specific error falls back to the generic server message,
              // as TECHNISCHER_FEHLER_UMGEBUNG does.
              null -> StringRef(R.string.mat_upload_docs_server_error_generic)
              DokumenteEntity.Error.DATEI_PDF_VERSCHLUESSELT -> StringRef(R.string.mat_upload_docs_server_error_verschluesselt)
              DokumenteEntity.Error.DATEI_PDF_MIT_ANHAENGEN -> StringRef(R.string.mat_upload_docs_server_error_pdf_attachments)
              DokumenteEntity.Error.DATEI_PDF_XFA_NICHT_UNTERSTUETZT -> StringRef(R.string.mat_upload_docs_server_error_unsupported_format)
              DokumenteEntity.Error.DATEI_KONVERTIERUNG_FEHLGESCHLAGEN -> StringRef(R.string.mat_upload_docs_server_error_convert_failed)
              DokumenteEntity.Error.DATEI_NACH_KONVERTIERUNG_ZU_GROSS -> StringRef(R.string.mat_upload_docs_server_error_conver_too_big)
              DokumenteEntity.Error.GESAMTMENGE_ZU_GROSS -> StringRef(R.string.mat_upload_docs_server_error_gesamtmenge)
              DokumenteEntity.Error.TECHNISCHER_FEHLER_UMGEBUNG -> StringRef(R.string.mat_upload_docs_server_error_generic)
              DokumenteEntity.Error.TECHNISCHER_KONVERTIERUNGSFEHLER -> StringRef(R.string.mat_upload_docs_server_error_technical_convert)
            }
        },
    )
  }
}

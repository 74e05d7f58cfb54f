/*
 * Declares the shared state and actions of the flow as an abstract ViewModel, and subclasses
 * supply every implementation. State is exposed as flows: StateFlow for values read synchronously,
 * such as documentsLimitReached, and MutableStateFlow where screens write directly, as the upload
 * screen does with uploadCount. Longer work, such as create, send and getConfirmationPdf, is
 * declared suspend.
 */
package de.selveria.bka.antragsstrecke_mat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.selveria.bka.antragsstrecke_mat.data.MassnahmeChoice
import de.selveria.bka.antragsstrecke_mat.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mat.data.VorgangDto
import de.selveria.bka.antragsstrecke_mat.data.VorgangServiceError
import de.selveria.bka.core.data.UploadFile
import de.selveria.bka.libraries.uicomponents.StringRef
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class VorgangMatViewModel : ViewModel() {
  /**
   * The only concrete member: a LiveData that starts at 1.
   */
  val  step = MutableLiveData(1)

  abstract val showPersonalDataChangedHint: MutableStateFlow<Boolean>
  abstract val showErrorDialog: Flow<StringRef>
  abstract val isLoading: MutableStateFlow<Boolean>
  abstract val isUploading: MutableStateFlow<Boolean>
  /**
   * The upload screen reads this once, when its view is created, to pick its header and hint
   * texts.
   */
  abstract val isDocumentUpload: MutableStateFlow<Boolean>
  abstract val datenuebernahmeErlaubt: MutableStateFlow<Boolean>
  /**
   * The upload screen raises this before each file is checked, so it also counts rejected files.
   */
  abstract val uploadCount: MutableStateFlow<Int>
  abstract val uploadDocsWeiterBtnEnabled: StateFlow<Boolean>
  abstract val uploadDocsWeiterBtnInDocumentUploadEnabled: StateFlow<Boolean>
  abstract val documentsCount: StateFlow<Int>
  /**
   * Read through value right before each upload; when true, the file is not uploaded and a limit
   * alert is shown instead.
   */
  abstract val documentsLimitReached: StateFlow<Boolean>
  abstract val showConvertedPdf: Flow<File>
  /**
   * Each emission replaces the whole list shown by the upload screen's adapter.
   */
  abstract val documents: Flow<List<UploadDocItem>>
  abstract val sentDate: Flow<String?>

  abstract val massnahmeBekanntContinueAllowed: MutableStateFlow<Pair<Boolean, MassnahmeChoice>>
  abstract val massnahmeDetailsContinueAllowed: MutableStateFlow<Boolean>
  abstract val datenPruefenContinueAllowed: MutableStateFlow<Boolean>
  abstract val massnahmeDetailsContinueTapped: MutableStateFlow<Boolean>
  abstract val datenPruefenContinueTapped: MutableStateFlow<Boolean>
  abstract val bezeichnung: MutableStateFlow<String>
  abstract val beschreibung: MutableStateFlow<String>
  abstract val anmerkung: MutableStateFlow<String>
  abstract val massnahmentraeger: MutableStateFlow<String>
  abstract val massnahmennummer: MutableStateFlow<String>
  abstract val adresseStasseHausnummer: Flow<String>
  abstract val strasse: MutableStateFlow<String>
  abstract val hausnummer: MutableStateFlow<String>
  abstract val adressePlzOrt: Flow<String>
  abstract val plz: MutableStateFlow<String>
  abstract val ort: MutableStateFlow<String>
  abstract val adresseLand: Flow<String>
  abstract val land: MutableStateFlow<String>

  abstract fun showPersonalDataChangedHint(show: Boolean)
  /**
   * Called in a loop every two seconds while the upload screen is resumed; because it suspends,
   * the next call waits until it returns.
   */
  abstract suspend fun refresh()
  /**
   * Receives rows that exist only on the device, such as the too-big-file error row built by the
   * upload screen.
   */
  abstract fun addLocalErrorItem(error: UploadDocItem)
  abstract fun uploadFile(file: UploadFile)
  abstract fun deleteFile(id: String)
  abstract suspend fun isSGB3User(): Boolean
  /**
   * Returns null on success, otherwise the VorgangServiceError to show.
   */
  abstract suspend fun create(vorgangType: VorgangDto.Type): VorgangServiceError?
  abstract suspend fun send(): VorgangServiceError?
  abstract suspend fun getConfirmationPdf(): File?
  abstract fun onOpenUploadedDocClicked(documentId: String)
  abstract fun onDismiss()
}

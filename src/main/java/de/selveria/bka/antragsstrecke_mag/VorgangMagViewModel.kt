/*
 * Declares the state and actions shared by the screens of the MAG flow, and leaves every flow and
 * operation except step to subclasses. It implements the Erklaerungsbogen download contract on
 * viewModelScope, so download work ends when the ViewModel is cleared. MutableStateFlow members
 * are open to writes from screens as well as reads, while Flow and StateFlow members are read-only
 * to callers. Each step pairs a continue-allowed flag with a continue-tapped signal, which screens
 * set and observe.
 */
package de.selveria.bka.antragsstrecke_mag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selveria.bka.antragsstrecke_mag.data.ArbeitgeberChoice
import de.selveria.bka.antragsstrecke_mag.data.TapEvent
import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mag.data.VorgangServiceError
import de.selveria.bka.antragsstrecke_mag.data.ZeitlicherUmfang
import de.selveria.bka.core.data.UploadFile
import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.libraries.uicomponents.SingleLiveEvent
import de.selveria.bka.libraries.uicomponents.StringRef
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class VorgangMagViewModel : ViewModel(), DownloadErklaerungsbogenViewModel {
    /**
     * Shared by every subclass; holds the state of the current Erklaerungsbogen download.
     */
    override val downloadErklaerungsbogen = SingleLiveEvent<GenericState<File>>()

    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    abstract fun onDismiss()

    /**
     * Has no initial value, so observers receive nothing until a step is posted or set.
     */
    val step = MutableLiveData<Int>()

    /**
     * Subclasses choose the initial value of every state flow declared here.
     */
    abstract val isLoading: MutableStateFlow<Boolean>
    abstract val documents: Flow<List<UploadDocItem>>
    /**
     * Read-only count of documents, kept apart from uploadCount, which callers can write.
     */
    abstract val documentsCount: StateFlow<Int>
    abstract val uploadCount: MutableStateFlow<Int>
    abstract val documentsLimitReached: StateFlow<Boolean>
    abstract val uploadDocsWeiterBtnEnabled: StateFlow<Boolean>
    abstract val uploadDocsWeiterBtnInDocumentUploadEnabled: StateFlow<Boolean>
    abstract val isUploading: MutableStateFlow<Boolean>
    abstract val isDocumentUpload: MutableStateFlow<Boolean>
    /**
     * A plain Flow with no current value, so only emissions after collection starts reach the
     * collector.
     */
    abstract val showConvertedPdf: Flow<File>
    abstract val showPersonalDataChangedHint: MutableStateFlow<Boolean>
    abstract val datenuebernahmeErlaubt: MutableStateFlow<Boolean>
    abstract val beschreibung: MutableStateFlow<String>
    abstract val anmerkung: MutableStateFlow<String>
    abstract val zeitlicherUmfangData: MutableStateFlow<ZeitlicherUmfang>
    abstract val strasse: MutableStateFlow<String>
    abstract val hausnummer: MutableStateFlow<String>
    abstract val land: MutableStateFlow<String>
    abstract val plz: MutableStateFlow<String>
    abstract val ort: MutableStateFlow<String>
    abstract val massnahmeBeschreibung: MutableStateFlow<String>
    abstract val beginn: MutableStateFlow<String>
    abstract val ende: MutableStateFlow<String>
    abstract val betrieb: MutableStateFlow<String>
    abstract val branche: MutableStateFlow<String>
    /**
     * Derived address lines; nothing is emitted while the address is missing.
     */
    abstract val adresseStasseHausnummer: Flow<String>
    abstract val adressePlzOrt: Flow<String>
    abstract val adresseLand: Flow<String>
    /**
     * An abstract var, so subclasses must supply both a getter and a setter.
     */
    abstract var pos: Int
    /**
     * Continue-allowed flags gate a step's continue action, and the matching tapped flag records
     * that the action was used.
     */
    abstract val datenPruefenContinueAllowed: MutableStateFlow<Boolean>
    abstract val datenPruefenContinueTapped: MutableStateFlow<Boolean>
    abstract val zeitlicherUmfangContinueAllowed: MutableStateFlow<Boolean>
    /**
     * TapEvent.None means no tap is pending.
     */
    abstract val zeitlicherUmfangContinueTapped: MutableStateFlow<TapEvent>
    abstract val arbeitgeberDetailsContinueAllowed: MutableStateFlow<Boolean>
    abstract val arbeitgeberDetailsContinueTapped: MutableStateFlow<Boolean>
    /**
     * Pairs the continue flag with the chosen employer. KeineAuswahl means nothing is chosen yet.
     */
    abstract val arbeitgeberBekanntContinueAllowed: MutableStateFlow<Pair<Boolean, ArbeitgeberChoice>>
    abstract val massnahmenDetailsContinueAllowed: MutableStateFlow<Boolean>
    abstract val massnahmenDetailsContinueTapped: MutableStateFlow<Boolean>
    abstract val sentDate: Flow<String>
    /**
     * StringRef leaves resolving the message text to the observing UI.
     */
    abstract val showErrorDialog: Flow<StringRef>

    abstract fun deleteFile(id: String)

    abstract fun uploadFile(file: UploadFile)

    abstract fun addLocalErrorItem(error: UploadDocItem)

    abstract fun showPersonalDataChangedHint(show: Boolean)

    /**
     * Nullable result; callers must handle the case where no PDF is returned.
     */
    abstract suspend fun getConfirmationPdf(): File?

    abstract suspend fun send(): VorgangServiceError?

    abstract suspend fun refresh()

    /**
     * Suspends, so it must be called from a coroutine.
     */
    abstract suspend fun isSGB3User(): Boolean

    /**
     * Takes the id of an already uploaded document, the same kind of id that deleteFile receives.
     */
    abstract fun onOpenUploadedDocClicked(documentId: String)
}

/*
 * Defines every event the native upload flow can receive as one sealed interface, where events
 * without data are singleton objects and events with data are data classes compared by their
 * fields.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context
import android.net.Uri

import de.selveria.app.common.tracking.ComposableCountTracker
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang

/**
 * Sealed, so all cases live here and a when over UploadAction without an else branch must list
 * each one; adding a case breaks such whens until they handle it.
 */
sealed interface UploadAction {
    object Continue: UploadAction
    object Cancel: UploadAction
    object BackPress: UploadAction
    data class SendFeedback(val feedbackId: String): UploadAction
    object CancelDialog: UploadAction
    data class FeedbackStars(val stars: Int): UploadAction
    data class FeedbackText(val text: String): UploadAction
    /**
     * parentAnliegen defaults to null, so callers may pass only the selected Anliegen.
     */
    data class SelectAnliegen(val anliegen: Anliegen, val parentAnliegen: Anliegen? = null): UploadAction

    object StartLoading : UploadAction
    /**
     * The URIs and the tracker travel together in one event, and equality compares both.
     */
    data class UploadDocuments(
        val uris: List<Uri>,
        val sizeTracker: ComposableCountTracker,
    ) : UploadAction
    data class DeleteDocument(val document: UploadDocItem) : UploadAction

    object UploadClick : UploadAction
    data class StartNativeUpload(val anliegen: Anliegen): UploadAction
    /**
     * Equality and toString include the Context here and in the other Context-carrying actions
     * below.
     */
    data class ShowDocument(val context: Context, val document: UploadDocItem) : UploadAction
    data class NewAnmerkungen(val text: String) : UploadAction
    data class SendVorgang(val uploadVorgang: UploadVorgang) : UploadAction

    data class SelectDocumentType(val documentType: UploadDokumentTyp) : UploadAction

    data class DocumentsStatusUpdate(val documents: List<UploadDocItem>) : UploadAction

    object StartLoadingDatenschutz : UploadAction

    data class OpenDatenschutzPdf(val context: Context) : UploadAction

    object StartLoadingConfirmation : UploadAction

    data class ConfirmationPdf(val context: Context, val vorgangId: String) : UploadAction

    data class OpenUrl(val context: Context, val url: String) : UploadAction

    object Back : UploadAction

    /** The remarks text was edited on the summary. */
    data class AnmerkungenAendern(val anmerkungen: String) : UploadAction

    /** The consent switch on the summary was tapped. */
    object DatenuebergabeToggeln : UploadAction
}

/*
 * Handles a chosen document type: mock mode skips type selection and dispatches an upload of a
 * fixed test URI, otherwise SelectDocumentType is dispatched.
 */
package de.selveria.bka.nativeupload.state

import android.net.Uri

import de.selveria.app.common.tracking.ComposableCountTracker
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp

class UploadDocumentTypeOnScreen2(
    private val mock: Boolean,
    private val actionDispatcher: (UploadAction) -> Unit,
    private val dateiGroesseTracker: ComposableCountTracker,
) : ((UploadDokumentTyp) -> Unit) {
    override fun invoke(docType: UploadDokumentTyp) {
        // In mock mode docType is ignored, and the size tracker travels with the upload action.
        if (mock) {
            actionDispatcher(
                UploadAction.UploadDocuments(
                    listOf(Uri.parse("test.pdf")),
                    dateiGroesseTracker
                )
            )
        } else {
            actionDispatcher(UploadAction.SelectDocumentType(docType))
        }
    }
}

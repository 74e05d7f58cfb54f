/*
 * Handles a document-type choice. In mock mode it skips type selection and dispatches an upload of
 * one parsed "test.pdf" URI; otherwise it dispatches SelectDocumentType with the chosen type.
 */
package de.selveria.bka.nativeupload.state

import android.net.Uri
import de.selveria.app.common.tracking.ComposableCountTracker
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp

internal class DocumentTypeUpload(
    val mock: Boolean,
    val actionDispatcher: (action: UploadAction) -> Unit,
    val dateiGroesseTracker: ComposableCountTracker,
) : (UploadDokumentTyp) -> Unit {
    override fun invoke(docType: UploadDokumentTyp) {
        // In mock mode the docType argument is ignored.
        if (this.mock) {
            this.actionDispatcher(UploadAction.UploadDocuments(listOf(Uri.parse("test.pdf")), dateiGroesseTracker))
        } else {
            this.actionDispatcher(UploadAction.SelectDocumentType(docType))
        }
    }
}

/*
 * Adapts the dispatcher to a per-item callback that wraps the given document in
 * UploadAction.DeleteDocument.
 */
package de.selveria.bka.nativeupload.state

import de.selveria.bka.libraries.uicomponents.data.UploadDocItem

class DeleteDocumentHandler(private val dispatcher: (UploadAction) -> Unit) :
    (UploadDocItem) -> Unit {
    override fun invoke(selectedDocument: UploadDocItem) {
        dispatcher.invoke(UploadAction.DeleteDocument(selectedDocument))
    }
}

/*
 * Adapts the dispatcher to a per-item callback that sends UploadAction.ShowDocument with the
 * selected document and the constructor's Context.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem

class ShowDocumentHandler(
    private val dispatcher: (UploadAction) -> Unit,
    private val context: Context
) : (UploadDocItem) -> Unit {
    override fun invoke(selectedDocument: UploadDocItem) {
        dispatcher.invoke(UploadAction.ShowDocument(context, selectedDocument))
    }
}

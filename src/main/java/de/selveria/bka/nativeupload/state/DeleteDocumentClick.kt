/*
 * Maps a callback that receives one UploadDocItem to an UploadAction.DeleteDocument carrying that
 * same item, passed to the dispatcher.
 */
package de.selveria.bka.nativeupload.state

import de.selveria.bka.libraries.uicomponents.data.UploadDocItem

internal class DeleteDocumentClick(
    private val actionDispatcher: (UploadAction) -> Unit,
) : (UploadDocItem) -> Unit {
    override operator fun invoke(docItem: UploadDocItem) =
        actionDispatcher(UploadAction.DeleteDocument(docItem))
}

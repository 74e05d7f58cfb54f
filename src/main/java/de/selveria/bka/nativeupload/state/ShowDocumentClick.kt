/*
 * Turns a tap on an UploadDocItem into an UploadAction.ShowDocument that pairs the item with the
 * Context captured at construction.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context

import de.selveria.bka.libraries.uicomponents.data.UploadDocItem

/**
 * This object holds the Context for its whole lifetime, and every dispatched action carries it.
 */
internal class ShowDocumentClick(
    private val actionDispatcher: (UploadAction) -> Unit,
    private val context: Context,
) : (UploadDocItem) -> Unit {
    override operator fun invoke(docItem: UploadDocItem) =
        actionDispatcher(UploadAction.ShowDocument(context, docItem))
}

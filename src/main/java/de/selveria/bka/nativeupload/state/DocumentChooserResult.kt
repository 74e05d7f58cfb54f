/*
 * Forwards the URIs picked in a document chooser to the dispatcher as one UploadDocuments action,
 * bundled with the tracker given at construction.
 */
package de.selveria.bka.nativeupload.state

import android.net.Uri

import de.selveria.app.common.tracking.ComposableCountTracker

internal class DocumentChooserResult(
    private val actionDispatcher: (UploadAction) -> Unit,
    private val dateiGroesseTracker: ComposableCountTracker,
) : (List<Uri>) -> Unit {
    /**
     * The list is not filtered, so an empty selection still dispatches an action.
     */
    override operator fun invoke(fileUris: List<Uri>) =
        actionDispatcher(UploadAction.UploadDocuments(fileUris, dateiGroesseTracker))
}

/*
 * Sends the URIs returned by a gallery picker to the dispatcher as one UploadDocuments action,
 * paired with the tracker stored at construction.
 */
package de.selveria.bka.nativeupload.state

import android.net.Uri

import de.selveria.app.common.tracking.ComposableCountTracker

internal class GalleryPickerResult(
    private val actionDispatcher: (UploadAction) -> Unit,
    private val dateiGroesseTracker: ComposableCountTracker,
) : (List<Uri>) -> Unit {
    /**
     * Nothing is filtered, so an empty list is dispatched as well.
     */
    override operator fun invoke(fileUris: List<Uri>) =
        actionDispatcher(UploadAction.UploadDocuments(fileUris, dateiGroesseTracker))
}

/*
 * Sends the URIs picked from the gallery to the dispatcher as one UploadDocuments action, along
 * with the tracker.
 */
package de.selveria.bka.nativeupload.state

import android.net.Uri
import de.selveria.app.common.tracking.ComposableCountTracker

class GalleryPickerResultHandler(
    private val dispatcher: (UploadAction) -> Unit,
    private val dateiGroesseTracker: ComposableCountTracker
) : (List<Uri>) -> Unit {
    /**
     * The list is passed unchecked, so an empty pick is still dispatched.
     */
    override fun invoke(pickedUris: List<Uri>) {
        dispatcher.invoke(
            UploadAction.UploadDocuments(pickedUris, dateiGroesseTracker)
        )
    }
}

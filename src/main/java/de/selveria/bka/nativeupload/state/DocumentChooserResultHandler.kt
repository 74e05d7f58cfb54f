/*
 * Sends the URIs from a document chooser to the dispatcher as one UploadDocuments action, along
 * with the tracker.
 */
package de.selveria.bka.nativeupload.state

import android.net.Uri
import de.selveria.app.common.tracking.ComposableCountTracker

class DocumentChooserResultHandler(
    private val dispatcher: (UploadAction) -> Unit,
    private val dateiGroesseTracker: ComposableCountTracker
) : (List<Uri>) -> Unit {
    /**
     * The list is passed unchecked, so an empty result is still dispatched.
     */
    override fun invoke(selectedUris: List<Uri>) {
        dispatcher.invoke(
            UploadAction.UploadDocuments(selectedUris, dateiGroesseTracker)
        )
    }
}

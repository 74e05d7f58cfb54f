/*
 * Turns the user's choice in the source dialog into a picker launch and, where the result comes
 * back here, into an UploadDocuments action carrying the chosen URIs and the size tracker. Camera
 * results and fallback gallery results are handled in the callbacks passed to ProPicker. The
 * system photo picker and the document chooser deliver their results elsewhere, so for those two
 * this class only launches.
 */
package de.selveria.bka.nativeupload.state

import android.app.Activity
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher

import com.shaon2016.propicker.pro_image_picker.ProPicker
import com.shaon2016.propicker.pro_image_picker.model.Picker

import de.selveria.app.common.tracking.ComposableCountTracker
import de.selveria.bka.libraries.uicomponents.PhotoPickerAvailabilityChecker
import de.selveria.bka.nativeupload.state.dialog.Source

class SourceSelection(
    private val cameraLauncher: ProPicker.Builder,
    private val galleryPickerLauncher: ManagedActivityResultLauncher<Unit, List<@JvmSuppressWildcards Uri>>,
    private val galleryPickerLauncherConvenient: ProPicker.Builder,
    private val documentChooserLauncher: ManagedActivityResultLauncher<Unit, List<@JvmSuppressWildcards Uri>>,
    private val actionDispatcher: (UploadAction) -> Unit,
    private val dateiGroesseTracker: ComposableCountTracker,
) : (Source) -> Unit {
    override fun invoke(source: Source) {
        // Any Source value other than the three handled ones falls into the empty else branch and
        // does nothing.
        when (source) {
            Source.CAMERA -> {
                // Dispatches only on RESULT_OK with non-null data; a cancelled capture or missing
                // picker data sends nothing.
                cameraLauncher.start { result, data ->
                    if (data != null && result == Activity.RESULT_OK) {
                        // getPickerData yields the single captured image, which is sent as a
                        // one-element list.
                        val imageData: Picker? = ProPicker.getPickerData(data)
                        if (imageData != null) {
                            // The tracker is not called here; it travels inside the action to
                            // whatever handles the upload.
                            actionDispatcher(
                                UploadAction.UploadDocuments(
                                    listOf(imageData.uri),
                                    dateiGroesseTracker
                                )
                            )
                        }
                    }
                }
            }

            Source.GALLERY -> {
                // The system photo picker returns its result through the launcher's registered
                // callback, not here; otherwise the ProPicker builder's result is handled inline.
                if (PhotoPickerAvailabilityChecker.isPhotoPickerAvailable()) {
                    // Launched with Unit because the contract takes no input; the selected URIs
                    // come back as a list.
                    galleryPickerLauncher.launch(Unit)
                } else {
                    galleryPickerLauncherConvenient.start { result, data ->
                        if (data != null && result == Activity.RESULT_OK) {
                            // An empty selection still dispatches UploadDocuments, with an empty
                            // list.
                            val selectedPhotosData: ArrayList<Picker> =
                                ProPicker.getSelectedPickerDatas(data)
                            // Example: three selected photos give one UploadDocuments with three
                            // URIs, in the order the picker returned them.
                            actionDispatcher(
                                UploadAction.UploadDocuments(
                                    selectedPhotosData.map { it.uri },
                                    dateiGroesseTracker
                                )
                            )
                        }
                    }
                }
            }

            Source.DOCUMENTS -> {
                // The chosen documents arrive through this launcher's registered callback, not
                // here.
                documentChooserLauncher.launch(Unit)
            }

            else -> {
            }
        }
    }
}

/*
 * Routes a chosen Source to the matching picker. The camera and the fallback gallery picker report
 * back through callbacks here, which dispatch UploadDocuments only on RESULT_OK with a non-null
 * intent. The platform photo picker and the document chooser are ManagedActivityResultLauncher
 * instances, so their results go to the callbacks those launchers were registered with.
 */
package de.selveria.bka.nativeupload.state

import android.app.Activity.RESULT_OK
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import com.shaon2016.propicker.pro_image_picker.ProPicker
import de.selveria.app.common.tracking.ComposableCountTracker
import de.selveria.bka.libraries.uicomponents.PhotoPickerAvailabilityChecker
import de.selveria.bka.nativeupload.state.dialog.Source

internal class SourcePicker(
    val cameraLauncher: ProPicker.Builder,
    val galleryPickerLauncher: ManagedActivityResultLauncher<Unit, List<Uri?>>,
    val galleryPickerLauncherConvenient: ProPicker.Builder,
    val documentChooserLauncher: ManagedActivityResultLauncher<Unit, List<Uri?>>,
    val actionDispatcher: (action: UploadAction) -> Unit,
    val dateiGroesseTracker: ComposableCountTracker,
) : (Source) -> Unit {
    override fun invoke(source: Source) {
        when (source) {
            Source.CAMERA -> cameraLauncher.start { result, intent ->
                if (intent != null && result == RESULT_OK) {
                    // If the picker data is null, nothing is dispatched; otherwise a one-element
                    // URI list is sent.
                    ProPicker.getPickerData(intent)?.let {
                        actionDispatcher(UploadAction.UploadDocuments(listOf(it.uri), dateiGroesseTracker))
                    }
                }
            }

            Source.GALLERY -> {
                // Uses the platform photo picker when the checker reports it available, and
                // otherwise falls back to the ProPicker builder.
                if (PhotoPickerAvailabilityChecker.isPhotoPickerAvailable()) {
                    galleryPickerLauncher.launch(Unit)
                } else {
                    galleryPickerLauncherConvenient.start { result, intent ->
                        if (intent != null && result == RESULT_OK ) {
                            // The URIs of all selected items go into a single UploadDocuments
                            // action.
                            ProPicker.getSelectedPickerDatas(intent).map { it.uri }.let {
                                actionDispatcher(UploadAction.UploadDocuments(it, dateiGroesseTracker))
                            }
                        }
                    }
                }
            }

            Source.DOCUMENTS -> documentChooserLauncher.launch(Unit)
        }
    }
}

/*
 * Shows a titled list of upload sources and reports the tapped one as a Source. getItems builds
 * the visible rows and the click handler decodes row positions. Both branch on isSamsungAndroid10,
 * which drops the gallery row, so they must stay in step.
 */
package de.selveria.bka.nativeupload.state.dialog

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AlertDialog
import de.selveria.bka.nativeupload.R

fun showSourceSelectionDialog(
    context: Context,
    onDismiss: () -> Unit,
    onSelect: (Source) -> Unit
) {
    val alertBuilder = AlertDialog.Builder(context).apply {
        setTitle(
            context.getString(
                R.string.generic_upload_doc_upload_source_select_title
            )
        )
        setItems(getItems(context)) { _, which ->
            if (isSamsungAndroid10()) {
                // With only two rows, position 1 means documents rather than gallery. For example,
                // tapping the second row on such a device yields DOCUMENTS.
                when (which) {
                    0 -> onSelect(Source.CAMERA)
                    1 -> onSelect(Source.DOCUMENTS)
                }
            } else {
                when (which) {
                    0 -> onSelect(Source.CAMERA)
                    1 -> onSelect(Source.GALLERY)
                    2 -> onSelect(Source.DOCUMENTS)
                }
            }
        }
        // A list tap also closes the dialog, so onDismiss follows every onSelect.
        setOnDismissListener { onDismiss() }
    }
    alertBuilder.create().show()
}

/**
 * True on Samsung devices running Android 10 (API 29); the gallery option is hidden there.
 */
fun isSamsungAndroid10(): Boolean =
    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && Build.MANUFACTURER.lowercase() == "samsung"

/**
 * The order of these strings defines the positions decoded in the click handler, and any change
 * must be mirrored there.
 */
fun getItems(context: Context): Array<CharSequence> =
    if (isSamsungAndroid10()) {
        arrayOf(
            context.getString(R.string.generic_upload_doc_upload_source_select_camera),
            context.getString(R.string.generic_upload_doc_upload_source_select_document),
        )
    } else {
        arrayOf(
            context.getString(R.string.generic_upload_doc_upload_source_select_camera),
            context.getString(R.string.generic_upload_doc_upload_source_select_gallery),
            context.getString(R.string.generic_upload_doc_upload_source_select_document),
        )
    }

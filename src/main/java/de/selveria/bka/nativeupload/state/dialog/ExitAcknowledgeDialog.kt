/*
 * Asks the user to confirm leaving the upload. The continue button calls onOk and the cancel
 * button calls onDismiss.
 */
package de.selveria.bka.nativeupload.state.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import de.selveria.bka.nativeupload.R

fun showExitAcknowledgeDialog(
    context: Context,
    onDismiss: () -> Unit,
    onOk: () -> Unit
) {

    val alertBuilder = AlertDialog.Builder(context).apply {
        setMessage(R.string.generic_upload_doc_upload_cancel_title)
        setPositiveButton(
            R.string.generic_upload_doc_upload_cancel_continue
        ) { dialog, _ ->
            onOk()
            // Dismissing fires the dismiss listener, so onDismiss also runs after onOk, and runs a
            // second time after the cancel button.
            dialog.dismiss()
        }
        setNegativeButton(
            R.string.generic_upload_doc_upload_cancel_cancel
        ) { dialog, _ ->
            onDismiss()
            dialog.dismiss()
        }
        setOnDismissListener { onDismiss() }
    }
    alertBuilder.create().show()
}

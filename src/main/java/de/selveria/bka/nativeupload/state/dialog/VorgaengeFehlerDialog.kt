/*
 * Shows a fixed error message with a single confirm button. The button and the dismiss listener
 * both call onDismiss, so it may run twice for one dialog.
 */
package de.selveria.bka.nativeupload.state.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import de.selveria.bka.nativeupload.R

fun showVorgaengeFehlerDialog(
    context: Context,
    onDismiss: () -> Unit
) {

    val alertBuilder = AlertDialog.Builder(context).apply {
        setMessage(
            R.string.generic_upload_doc_zu_viele_vorgaenge
        )
        setPositiveButton(
            R.string.alert_confirm
        ) { _, _ ->
            onDismiss()
        }
        setOnDismissListener { onDismiss() }
    }
    alertBuilder.create().show()
}

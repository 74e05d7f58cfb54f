/*
 * Shows a message-only alert with one confirm button. Both the button and the dismiss listener
 * call onDismiss, so a single dialog can call it twice.
 */
package de.selveria.bka.nativeupload.state.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import de.selveria.bka.nativeupload.R

fun showErrorDialog(
    context: Context,
    message: String,
    onDismiss: () -> Unit
) {

    val alertBuilder = AlertDialog.Builder(context).apply {
        setMessage(message)
        setPositiveButton(
            R.string.alert_confirm
        ) { _, _ ->
            onDismiss()
        }
        setOnDismissListener { onDismiss() }
    }
    alertBuilder.create().show()
}

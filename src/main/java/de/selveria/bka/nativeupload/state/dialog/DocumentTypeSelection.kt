/*
 * Shows a titled list of three document types and passes the tapped one to onSelect as an
 * UploadDokumentTyp, decoded from the row position.
 */
package de.selveria.bka.nativeupload.state.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import de.selveria.bka.nativeupload.R
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp

fun showDocumentTypeSelectionDialog(
    context: Context,
    onDismiss: () -> Unit,
    onSelect: (UploadDokumentTyp) -> Unit
) {

    val alertBuilder = AlertDialog.Builder(context).apply {
        setTitle(
            context.getString(
                R.string.generic_upload_doc_upload_doctype_title
            )
        )
        setItems(
            arrayOf(
                context.getString(
                    R.string.generic_upload_doc_upload_doctype_zusatzblatt
                ),
                context.getString(
                    R.string.generic_upload_doc_upload_doctype_fragebogen
                ),
                context.getString(
                    R.string.generic_upload_doc_upload_doctype_sonstige
                )
            )
        ) { _, which ->
            onSelect(
                when (which) {
                    // Positions follow the order of the items array above (0 Zusatzblatt, 1
                    // Fragebogen, 2 Sonstige), so reordering one requires reordering the other.
                    // Any other index falls back to Nachweis, which a tap on three rows does not
                    // produce.
                    0 -> UploadDokumentTyp.Zusatzblatt
                    1 -> UploadDokumentTyp.Fragebogen
                    2 -> UploadDokumentTyp.SonstigerNachweis
                    else -> UploadDokumentTyp.Nachweis
                }
            )
        }
        // A list tap also closes the dialog, so onDismiss runs after onSelect as well as on
        // cancel.
        setOnDismissListener { onDismiss() }
    }
    alertBuilder.create().show()
}

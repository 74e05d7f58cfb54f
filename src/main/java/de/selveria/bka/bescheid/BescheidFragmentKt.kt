/*
 * Opens files for viewing from a Context. createIntent wraps a file in a FileProvider content URI
 * inside an ACTION_VIEW intent that grants read access. showPdf hands such an intent to a chooser,
 * and on failure it logs the error and shows a dialog instead of letting the exception escape.
 */
package de.selveria.bka.bescheid

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.libraries.uicomponents.R
import de.selveria.bka.libraries.uicomponents.showDialog
import java.io.File

fun Context.showPdf(pdfViewIntent: Intent) {
    try {
        startActivity(
            Intent.createChooser(pdfViewIntent, getString(R.string.title_pdf_chooser))
        )
    } catch (e: ActivityNotFoundException) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        showDialog(R.string.error_title_default, R.string.error_no_pdf_app)
    } catch (e: Exception) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        showDialog(R.string.error_title_default, R.string.error_message_open_app_general)
    }
}

fun Context.createIntent(file: File): Intent =
    (FileProvider.getUriForFile(
        this,
        "$packageName.provider",
        file
    ) ?: error("Unable to find file")).let { uri: Uri ->
        Intent(Intent.ACTION_VIEW).apply {
            setData(uri)
            // Without this grant the chosen viewer app cannot read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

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

/**
 * Opens the PDF through a chooser so the user picks the viewer. Failures never propagate: they are
 * logged (only when ERROR is loggable) and shown as a dialog.
 */
fun Context.showPdf(pdfViewIntent: Intent) {
    try {
        startActivity(Intent.createChooser(pdfViewIntent, getString(R.string.title_pdf_chooser)))
    } catch (exception: ActivityNotFoundException) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", exception)
        }
        showDialog(R.string.error_title_default, R.string.error_no_pdf_app)
    } catch (exception: Exception) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", exception)
        }
        showDialog(R.string.error_title_default, R.string.error_message_open_app_general)
    }
}

/**
 * The file must lie in a path the "<packageName>.provider" FileProvider serves.
 */
fun Context.createIntent(file: File): Intent {
    val path: Uri =
        FileProvider.getUriForFile(this, "$packageName.provider", file)
            ?: throw IllegalStateException("Unable to find file")

    val pdfViewIntent = Intent(Intent.ACTION_VIEW)
    pdfViewIntent.data = path
    // Without this grant the viewer app cannot read the content URI.
    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    return pdfViewIntent
}

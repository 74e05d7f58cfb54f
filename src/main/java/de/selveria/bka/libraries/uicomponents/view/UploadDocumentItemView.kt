/*
 * Renders one uploaded-document row as a card and works out the localized status text for it.
 * UploadDocumentItemView picks the card colour from the item's state and lets taps through only
 * for Uploaded items. It hands the inner layout to UploadDocumentItemViewConstraintContent. The
 * stateText extension maps each UploadDocItemStatus to a string resource, adding the file size and
 * a prefix through pattern strings when they are present. The preview draws the view inside
 * AppTheme for each sample item from BADocumentProvider.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import de.selveria.app.common.preview.PreviewView
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.libraries.uicomponents.R
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.libraries.uicomponents.toLocalizedFileSize
import kotlinx.coroutines.launch

/**
 * onFileSelect is a suspend function, so the click handler cannot call it directly and launches it
 * in a coroutine instead.
 */
@Composable
fun UploadDocumentItemView(
    document: UploadDocItem,
    removeFile: (UploadDocItem) -> Unit,
    modifier: Modifier = Modifier,
    onFileSelect: suspend (UploadDocItem) -> Unit,
) {
    // A radius of zero makes the RoundedCornerShape square-cornered.
    val cornerRadius = 0.dp
    // This scope is bound to the composition, so a running onFileSelect call is cancelled when the
    // row leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    val cardShape = RoundedCornerShape(cornerRadius)
    // Every subtype of UploadDocItemStatus.Error gets errorBackground, whatever the cause.
    // Uploading, Uploaded and Deleting all get secondaryBackground.
    val backgroundColour =
        if (document.state is UploadDocItemStatus.Error) {
            colorPalette.errorBackground
        } else {
            colorPalette.secondaryBackground
        }

    // Taps only open the file once it is Uploaded. Uploading, Deleting and every error state
    // ignore taps, while the delete button still works.
    Card(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(
                    enabled = document.state == UploadDocItemStatus.Uploaded,
                    onClick = {
                        coroutineScope.launch {
                            // This passes the document captured by the current composition, not
                            // one read again at the time of the click.
                            onFileSelect(
                                document,
                            )
                        }
                    },
                ),
        shape = cardShape,
        backgroundColor = backgroundColour,
        elevation = 1.dp,
    ) {
        // Only vertical padding is set here, so any horizontal spacing has to come from the
        // content.
        ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            // removeFile is passed on unchanged, and the card's own click never calls it.
            UploadDocumentItemViewConstraintContent(removeFile, document) {}
        }
    }
}

internal val UploadDocItem.stateText: String
    @Composable
    get() {
        val label =
            when (state) {
                // When size is set, the size string and the uploading text are combined through
                // upload_item_pattern. When size is null, only the uploading text is returned.
                UploadDocItemStatus.Uploading ->
                    size?.let {
                        stringResource(
                            R.string.upload_item_pattern,
                            it.toLocalizedFileSize(),
                            stringResource(R.string.upload_state_doc_uploading),
                        )
                    } ?: run {
                        stringResource(R.string.upload_state_doc_uploading)
                    }

                // Deleting shares the Uploaded text, so a row that is being removed still reads as
                // uploaded until its state changes.
                UploadDocItemStatus.Uploaded,
                UploadDocItemStatus.Deleting,
                ->
                    size?.let {
                        stringResource(
                            R.string.upload_item_pattern,
                            it.toLocalizedFileSize(),
                            stringResource(R.string.upload_state_doc_uploaded),
                        )
                    } ?: run {
                        stringResource(R.string.upload_state_doc_uploaded)
                    }

                // Several error states share one message. VirenScanner and PdfVerschluesselt both
                // map to the same resource, and so do the two FalschesFormat variants and the two
                // Pdf-unsupported cases.
                UploadDocItemStatus.Error.VirenScanner,
                UploadDocItemStatus.Error.PdfVerschluesselt,
                -> stringResource(R.string.info_upload_error_pdf_verschluesselt_or_viren)
                UploadDocItemStatus.Error.DateiLeer -> stringResource(R.string.info_upload_error_datei_leer)
                UploadDocItemStatus.Error.DateiNichtLesbar -> stringResource(R.string.info_upload_error_datei_nicht_lesbar)
                UploadDocItemStatus.Error.DateiZuGross9MB -> stringResource(R.string.info_upload_error_file_too_big_9_mb)
                UploadDocItemStatus.Error.DateiZuGross7_5MB -> stringResource(R.string.info_upload_error_file_too_big_7_5_mb)
                UploadDocItemStatus.Error.ZuVieleDateien -> stringResource(R.string.info_upload_error_zu_viele_dateien)
                UploadDocItemStatus.Error.ZuVieleUploadVersuche -> stringResource(R.string.info_upload_error_zu_viele_upload_versuche)
                UploadDocItemStatus.Error.FalschesFormat,
                UploadDocItemStatus.Error.FalschesFormatEinzahl,
                -> stringResource(R.string.info_upload_error_falsches_format)
                // Offline uses the same default message as the else branch, so it looks the same
                // as any error that is not listed.
                UploadDocItemStatus.Error.Offline -> stringResource(R.string.info_upload_error_default)
                // FalscherDokumentTyp shows the same message with hints as the two conversion
                // failures further down.
                UploadDocItemStatus.Error.FalscherDokumentTyp ->
                    stringResource(R.string.info_upload_error_default_with_hinweise)

                // ZuVieleSeiten and DateiNachKonvertierungZuGross show the same resource, so the
                // user cannot tell these two cases apart.
                UploadDocItemStatus.Error.ZuVieleSeiten -> stringResource(R.string.info_upload_error_zu_viele_seitenzu_gross)
                UploadDocItemStatus.Error.PdfXfaNichtUnterstuetzt,
                UploadDocItemStatus.Error.PdfMitAnhaengen,
                -> stringResource(R.string.info_upload_error_pdf_nicht_unterstuetzt)

                UploadDocItemStatus.Error.DateiNachKonvertierungZuGross ->
                    stringResource(R.string.info_upload_error_zu_viele_seitenzu_gross)

                UploadDocItemStatus.Error.KonvertierungFehlgeschlagen,
                UploadDocItemStatus.Error.TechnischerKonvertierungsfehler,
                -> stringResource(R.string.info_upload_error_default_with_hinweise)

                UploadDocItemStatus.Error.TechnischerFehlerUmgebung ->
                    stringResource(R.string.info_upload_error_technischer_fehler_umgebung)
                UploadDocItemStatus.Error.DateinameUngueltig ->
                    stringResource(R.string.info_upload_error_invalid_filename)

                UploadDocItemStatus.Error.UngueltigerTyp -> stringResource(R.string.info_upload_error_invalid_format)
                UploadDocItemStatus.Error.GesamtmengeZuGross -> stringResource(R.string.info_upload_error_total_too_big)
                UploadDocItemStatus.Error.DateinameZuLang -> stringResource(R.string.info_upload_error_filename_too_long)
                else -> stringResource(R.string.info_upload_error_default)
            }

        // Any non-null prefix, even an empty one, goes through upload_item_prefix_pattern together
        // with the label. Only a null prefix returns the label on its own.
        return prefix?.let {
            stringResource(R.string.upload_item_prefix_pattern, it, label)
        } ?: label
    }

/**
 * The preview is rendered once for each item supplied by BADocumentProvider. Its callbacks are
 * no-ops, so tapping or deleting in the preview does nothing.
 */
@PreviewView
@Composable
private fun Preview(
    @PreviewParameter(BADocumentProvider::class) item: UploadDocItem,
) {
    AppTheme {
        UploadDocumentItemView(
            document = item,
            removeFile = {},
            onFileSelect = {},
        )
    }
}

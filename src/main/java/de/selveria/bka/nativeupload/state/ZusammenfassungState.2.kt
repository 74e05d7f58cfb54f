/*
 * Renders a design-time preview of the upload flow's summary step using fixed sample data. The
 * preview parameter seeds a remembered remarks string. That string is passed into a
 * ZusammenfassungState whose previous state is a SelectDocumentsState, which in turn chains back
 * to a fresh AnliegenSelectState. The screen reports user input through its action dispatcher.
 * Only NewAnmerkungen is handled here: it writes the new text into the remembered state, so
 * recomposition rebuilds the state with the typed remarks.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

import de.selveria.app.common.preview.PreviewScreen
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.libraries.uicomponents.BAMobilUI
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.nativeupload.R
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp

import androidx.compose.ui.tooling.preview.PreviewParameter

@PreviewScreen
@Composable
private fun Preview(@PreviewParameter(AnnehmenProvider::class) parameter: String) {
    // Held in remember so typed remarks survive recomposition; the provider's value is only the
    // starting text.
    var anmerkungen by remember { mutableStateOf(parameter) }
    val anliegen =
        Anliegen(
            icon = null,
            anliegenTitleResId = R.string.generic_upload_anliegen_1_sub_1,
            anliegenInfoTextResId = R.string.generic_upload_doc_upload_text_reisekosten,
            info = "",
        )
    // Both sample items share an empty uuid and are already Uploaded, so the summary shows two
    // finished documents.
    val documents =
        listOf(
            UploadDocItem(
                uuid = "",
                documentTitle = "Dokument1.pdf",
                documentCaption = null,
                docItemStatus = UploadDocItemStatus.Uploaded,
            ),
            UploadDocItem(
                uuid = "",
                documentTitle = "Dokument2.pdf",
                documentCaption = null,
                docItemStatus = UploadDocItemStatus.Uploaded,
            ),
        )

    AppTheme {
        BAMobilUI(
            {},
            stringResource(R.string.generic_upload_select_anliegen_title),
            backgroundColor = colorPalette.secondaryBackground,
        ) {
            // The state object is rebuilt on every recomposition; the remarks persist only through
            // the remembered variable above.
            ZusammenfassungState(
                anliegen = anliegen,
                documents = documents,
                previousState =
                    SelectDocumentsState(
                        anliegen = anliegen,
                        documents = documents,
                        previousState = AnliegenSelectState(),
                        uploadDokumentTyp = UploadDokumentTyp.Nachweis,
                    ),
                anmerkungen = anmerkungen,
            ).Screen(
                actionDispatcher = {
                    when (it) {
                        is UploadAction.NewAnmerkungen -> anmerkungen = it.text
                        else -> {}
                    }
                },
            )
        }
    }
}

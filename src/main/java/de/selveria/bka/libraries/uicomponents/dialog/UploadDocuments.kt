/*
 * Builds a document upload screen: a scrolling list holding an optional expandable info card, an
 * upload card and one row per document, with a confirm button pinned below it. The caller owns all
 * state. The composable only reads the lists and the general status, and reports clicks, removals
 * and file selections through callbacks. The general status feeds both the upload card and the
 * enabled state of the confirm button. A preview toggles that status around the confirm click to
 * show the uploading state.
 */
package de.selveria.bka.libraries.uicomponents.dialog

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import de.selveria.app.common.preview.PreviewScreen
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.R
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.libraries.uicomponents.view.BAButton
import de.selveria.bka.libraries.uicomponents.view.ButtonType
import de.selveria.bka.libraries.uicomponents.view.CExpandableCard
import de.selveria.bka.libraries.uicomponents.view.UploadCard
import de.selveria.bka.libraries.uicomponents.view.UploadDocumentItemView

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lists, callbacks and the suspend onFileSelect are handed to the child views unchanged. The one
 * logic here is merging the two lists and gating the confirm button on generalState.
 */
@Composable
fun UploadDocuments(
    infoBoxTitle: String,
    infoBoxContent: @Composable (ColumnScope.() -> Unit)?,
    uploadBoxContent: String,
    onUploadClick: () -> Unit,
    onAcceptClick: () -> Unit,
    removeFile: (UploadDocItem) -> Unit,
    uploadedDocuments: List<UploadDocItem>,
    positiveButtonLabel: String,
    modifier: Modifier = Modifier,
    documents: List<UploadDocItem> = listOf(),
    generalState: UploadDocItemStatus = UploadDocItemStatus.Uploaded,
    onFileSelect: suspend (UploadDocItem) -> Unit,
) {
    // The outer Column fills the given size, so the weighted list below can take all height left
    // over after the button.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Giving weight(1f) to the list keeps the confirm button pinned at the bottom, however
        // many rows there are.
        LazyColumn(
            modifier =
                Modifier.scrollable(rememberScrollState(), orientation = Orientation.Vertical)
                    .fillMaxWidth()
                    .weight(1f),
        ) {
            // With a null infoBoxContent no card item is emitted, and infoBoxTitle goes unused.
            if (infoBoxContent != null) {
                item {
                    CExpandableCard(
                        infoBoxTitle = infoBoxTitle,
                        infoBoxContent = infoBoxContent,
                    )
                }
            }
            item {
                // The upload card gets the same generalState that gates the confirm button, so
                // both reflect one status.
                UploadCard(
                    onUploadClick = onUploadClick,
                    uploadBoxContent = uploadBoxContent,
                    status = generalState,
                )
            }
            // Rows list documents first, then uploadedDocuments, e.g. 2 and 3 items give 5 rows.
            // No keys are passed, so rows are tracked by position, and an item in both lists shows
            // twice.
            items(documents + uploadedDocuments) { document ->
                UploadDocumentItemView(
                    document = document,
                    removeFile = removeFile,
                    onFileSelect = onFileSelect,
                )
                // Each row carries its own 1 dp gap below it, including the last row.
                Spacer(Modifier.height(1.dp))
            }
            // A trailing 12 dp spacer keeps the last row clear of the button area.
            item {
                Spacer(Modifier.height(12.dp))
            }
        }
        // The button is enabled only while generalState is Uploaded. Any other status, such as
        // Uploading, disables it.
        BAButton(
            onClick = onAcceptClick,
            modifier =
                Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
            buttonType = ButtonType.PRIMARY,
            enabled = generalState == UploadDocItemStatus.Uploaded,
        ) {
            Text(
                text = positiveButtonLabel,
                style = typePalette.buttonPrimary,
            )
        }
    }
}

/**
 * Rows come from the parameter provider as documents, and uploadedDocuments stays empty.
 */
@PreviewScreen
@Composable
private fun Preview(
    @PreviewParameter(BADocumentListProvider::class) documents: List<UploadDocItem>
) {
    // This flag is the only source of generalState in the preview.
    var uploading by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    AppTheme {
        UploadDocuments(infoBoxTitle = "Hinweis zum Hochladen", infoBoxContent = {
            Text(
                text = "Du kannst bereits eingereichte Unterlagen erneut hochladen.",
                style = typePalette.bodyPrimary
            )
            Text(
                text = "Lade dazu die bisher eingereichte Datei oder Seite Deiner Datei hoch, damit Deine bisherige Zahlung nicht verloren geht.",
                style = typePalette.bodyPrimary
            )
        }, uploadBoxContent = "Hier haben Sie die Möglichkeit Anhänge hochzuladen",
            onUploadClick = {},
            onAcceptClick = {
                coroutineScope.launch {
                    // Uploading for 5000 ms disables the confirm button and passes Uploading to
                    // the upload card. Setting it back restores Uploaded, which enables the button
                    // again.
                    uploading = true
                    delay(5000)
                    uploading = false
                }
            },
            removeFile = { },
            uploadedDocuments = listOf(),
            positiveButtonLabel = stringResource(
                id = R.string.upload_lbl_button_confirm
            ),
            documents = documents,
            generalState = if (uploading) UploadDocItemStatus.Uploading else UploadDocItemStatus.Uploaded,
            onFileSelect = {})
    }
}

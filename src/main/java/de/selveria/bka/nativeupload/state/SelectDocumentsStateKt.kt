/*
 * Previews the document-selection screen with an in-memory document list that fakes uploads and
 * deletions. The list lives in Compose state, and every change rebuilds a SelectDocumentsState
 * from it. That state's Screen reports UploadAction events back here. Upload and delete handlers
 * run in coroutines on the remembered scope: they set an item's status first and resolve it after
 * a fixed three-second delay.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.libraries.uicomponents.BAMobilUI
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.libraries.uicomponents.preview.ScreenPreviews

import java.util.UUID

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ScreenPreviews
@Composable
private fun Preview(
    @PreviewParameter(PreviewParameters::class) documents: List<UploadDocItem>,
) {
    var docs by remember { mutableStateOf(documents) }
    val scope = rememberCoroutineScope()
    // Keyed on docs, so each list change builds a new state, including a fresh
    // AnliegenSelectState; without the key the screen would keep showing the first list.
    val state = remember(docs) {
        SelectDocumentsState(
            selectedOptions = Anliegen(
                null,
                title = de.selveria.bka.nativeupload.R.string.generic_upload_anliegen_1_sub_1,
                uploadText = de.selveria.bka.nativeupload.R.string.generic_upload_doc_upload_text_reisekosten,
                fieldId = "",
            ),
            uploadedDocuments = docs,
            anliegenSelectState = AnliegenSelectState(),
        )
    }

    AppTheme {
        BAMobilUI(
            {},
            screenTitle = stringResource(state.title),
            topBarColor = colorPalette.secondaryBackground,
        ) {
            state.Screen { action: UploadAction ->
                when (action) {
                    is UploadAction.UploadClick -> {
                        // Each click starts its own coroutine, so several uploads can be pending
                        // at once; the random id lets the later update touch only this item.
                        scope.launch {
                            val docId = UUID.randomUUID().toString()
                            // The name uses the size before the append, so adding to an empty list
                            // yields Dokument0.pdf.
                            docs += UploadDocItem(
                                docId,
                                "Dokument${docs.size}.pdf",
                                null,
                                status = UploadDocItemStatus.Uploading,
                            )
                            delay(3000)
                            // Simulated result: success or error depending on the list size
                            docs = docs.map {
                                if (it.id == docId) {
                                    it.copy(
                                        status = if (docs.size % 2 == 0) {
                                            UploadDocItemStatus.Uploaded
                                        } else {
                                            UploadDocItemStatus.Error.GenericError
                                        },
                                    )
                                } else {
                                    it
                                }
                            }
                        }
                    }
                    is UploadAction.DeleteDocument -> {
                        scope.launch {
                            // Marked Deleting first so the screen can show the pending removal
                            // during the delay.
                            docs = docs.map {
                                if (it.id == action.document.id) {
                                    it.copy(status = UploadDocItemStatus.Deleting)
                                } else {
                                    it
                                }
                            }
                            delay(3000)
                            // Removes by id rather than position, so items added or removed
                            // meanwhile do not change which one goes.
                            docs = docs.filterNot { it.id == action.document.id }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}

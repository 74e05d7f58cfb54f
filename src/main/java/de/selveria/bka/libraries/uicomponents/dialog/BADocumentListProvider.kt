/*
 * Supplies sample document lists for Compose previews, so a preview using this provider renders
 * once for each list in values.
 */
package de.selveria.bka.libraries.uicomponents.dialog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus

internal class BADocumentListProvider : PreviewParameterProvider<List<UploadDocItem>> {
    /**
     * The empty list covers the no-documents state. The second list shows one item in each status:
     * Uploaded, Uploading and the PdfMitAnhaengen error, with the errored item given size 0.
     */
    override val values: Sequence<List<UploadDocItem>> = sequenceOf(
        listOf(),
        listOf(
            UploadDocItem(
                id = "",
                filename = "Antrag-Erstattung.pdf",
                state = UploadDocItemStatus.Uploaded,
                size = 3072
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                state = UploadDocItemStatus.Uploading,
                size = 8292
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                state = UploadDocItemStatus.Error.PdfMitAnhaengen,
                size = 0
            )
        )
    )
}

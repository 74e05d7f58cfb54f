/*
 * Supplies three sample UploadDocItem entries for Compose previews, all with an empty first
 * argument and status Uploaded.
 */
package de.selveria.bka.nativeupload.ui.elements

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus

internal class BADocumentProvider : PreviewParameterProvider<UploadDocItem> {
    /**
     * The numeric third arguments are 300000, 2000 (1908 + 92) and 1908. Only the first sample
     * passes a fifth argument, "Prefix".
     */
    override val values: Sequence<UploadDocItem> = sequenceOf(
        UploadDocItem(
            "",
            "Antrag-Erstattung.pdf",
            300000,
            UploadDocItemStatus.Uploaded,
            "Prefix"
        ),
        UploadDocItem(
            "",
            "Kosten-Nachweis.pdf",
            1908 + 92,
            UploadDocItemStatus.Uploaded
        ),
        UploadDocItem(
            "",
            "Kosten-Nachweis.pdf",
            1908,
            UploadDocItemStatus.Uploaded
        ),
    )
}

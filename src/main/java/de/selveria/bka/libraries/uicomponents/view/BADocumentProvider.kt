/*
 * Supplies sample UploadDocItem values for Compose previews, so one parameterised preview renders
 * an entry for each combination of upload state, size and prefix. The items are built once as a
 * fixed sequence, and each preview receives them in declaration order.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus

internal class BADocumentProvider : PreviewParameterProvider<UploadDocItem> {
    /**
     * Sixteen items in four groups of four. Within each group the states run Uploaded, Uploading,
     * Error.PdfMitAnhaengen and Deleting. Group one has sizes and no prefix. Group two has null
     * sizes and no prefix. Group three has sizes and a prefix. Group four has null sizes and a
     * prefix. Sizes range from 124 up to 3_072 * 1_024 = 3_145_728, which covers small and
     * megabyte-scale values. Every item shares the same id, so anything keyed only by id cannot
     * tell them apart.
     */
    override val values: Sequence<UploadDocItem> = sequenceOf(
            UploadDocItem(
                id = "",
                filename = "Antrag-Erstattung.pdf",
                size = 3_030L,
                state = UploadDocItemStatus.Uploaded
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                size = 2_800L,
                state = UploadDocItemStatus.Uploading,
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                size = 124L,
                state = UploadDocItemStatus.Error.PdfMitAnhaengen
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                size = 1024L,
                state = UploadDocItemStatus.Deleting
            ),

            UploadDocItem(
                id = "",
                filename = "Antrag-Erstattung.pdf",
                size = null,
                state = UploadDocItemStatus.Uploaded,
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                size = null,
                state = UploadDocItemStatus.Uploading,
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                size = null,
                state = UploadDocItemStatus.Error.PdfMitAnhaengen,
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                size = null,
                state = UploadDocItemStatus.Deleting,
            ),
            UploadDocItem(
                id = "",
                filename = "Antrag-Erstattung.pdf",
                size = 3_072L * 1_024L,
                state = UploadDocItemStatus.Uploaded,
                prefix = "Zusatzblatt",
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                size = 389_000L,
                state = UploadDocItemStatus.Uploading,
                prefix = "Arbeitsbescheinigung",
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                size = 1_100L,
                state = UploadDocItemStatus.Error.PdfMitAnhaengen,
                prefix = "Zusatzblatt",
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                size = 400L,
                state = UploadDocItemStatus.Deleting,
                prefix = "Arbeitsbescheinigung",
            ),

            UploadDocItem(
                id = "",
                filename = "Antrag-Erstattung.pdf",
                size = null,
                state = UploadDocItemStatus.Uploaded,
                prefix = "Zusatzblatt",
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                size = null,
                state = UploadDocItemStatus.Uploading,
                prefix = "Arbeitsbescheinigung",
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                size = null,
                state = UploadDocItemStatus.Error.PdfMitAnhaengen,
                prefix = "Zusatblatt",
            ),
            UploadDocItem(
                id = "",
                filename = "Kosten-Nachweis.pdf",
                size = null,
                state = UploadDocItemStatus.Deleting,
                prefix = "Arbeitsbescheinigung",
            ),
        )
}

package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus

/**
 * Preview cases cover each upload status with and without fileSize, then the same again with
 * documentType set.
 */
internal class BADocumentProvider : PreviewParameterProvider<UploadDocItem> {
    /**
     * Four blocks in this order: sized, null size, sized with documentType, null size with
     * documentType. Each block lists Uploaded, Uploading, Error.PdfMitAnhaengen and Deleting in
     * turn. The null sizes show every status without a size. Set sizes run from 124 up to 3_072 *
     * 1_024 = 3_145_728, with values on both sides of 1_024.
     */
    override val values: Sequence<UploadDocItem> = sequenceOf(
            UploadDocItem(
                uuid = "",
                fileName = "Antrag-Erstattung.pdf",
                fileSize = 3_030L,
                uploadDocItemState = UploadDocItemStatus.Uploaded
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Kosten-Nachweis.pdf",
                fileSize = 2_800L,
                uploadDocItemState = UploadDocItemStatus.Uploading,
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Kosten-Nachweis.pdf",
                fileSize = 124L,
                uploadDocItemState = UploadDocItemStatus.Error.PdfMitAnhaengen
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Kosten-Nachweis.pdf",
                fileSize = 1024L,
                uploadDocItemState = UploadDocItemStatus.Deleting
            ),

            UploadDocItem(
                uuid = "",
                fileName = "Antrag-Erstattung.pdf",
                fileSize = null,
                uploadDocItemState = UploadDocItemStatus.Uploaded,
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Kosten-Nachweis.pdf",
                fileSize = null,
                uploadDocItemState = UploadDocItemStatus.Uploading,
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Kosten-Nachweis.pdf",
                fileSize = null,
                uploadDocItemState = UploadDocItemStatus.Error.PdfMitAnhaengen,
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Kosten-Nachweis.pdf",
                fileSize = null,
                uploadDocItemState = UploadDocItemStatus.Deleting,
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Antrag-Erstattung.pdf",
                fileSize = 3_072L * 1_024L,
                uploadDocItemState = UploadDocItemStatus.Uploaded,
                documentType = "Zusatzblatt",
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Kosten-Nachweis.pdf",
                fileSize = 389_000L,
                uploadDocItemState = UploadDocItemStatus.Uploading,
                documentType = "Arbeitsbescheinigung",
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Kosten-Nachweis.pdf",
                fileSize = 1_100L,
                uploadDocItemState = UploadDocItemStatus.Error.PdfMitAnhaengen,
                documentType = "Zusatzblatt",
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Kosten-Nachweis.pdf",
                fileSize = 400L,
                uploadDocItemState = UploadDocItemStatus.Deleting,
                documentType = "Arbeitsbescheinigung",
            ),

            UploadDocItem(
                uuid = "",
                fileName = "Antrag-Erstattung.pdf",
                fileSize = null,
                uploadDocItemState = UploadDocItemStatus.Uploaded,
                documentType = "Zusatzblatt",
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Kosten-Nachweis.pdf",
                fileSize = null,
                uploadDocItemState = UploadDocItemStatus.Uploading,
                documentType = "Arbeitsbescheinigung",
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Kosten-Nachweis.pdf",
                fileSize = null,
                uploadDocItemState = UploadDocItemStatus.Error.PdfMitAnhaengen,
                documentType = "Zusatblatt",
            ),
            UploadDocItem(
                uuid = "",
                fileName = "Kosten-Nachweis.pdf",
                fileSize = null,
                uploadDocItemState = UploadDocItemStatus.Deleting,
                documentType = "Arbeitsbescheinigung",
            ),
        )
}

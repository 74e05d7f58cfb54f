/*
 * Supplies lists of UploadDocItem for previews. There is an empty list, seven uploaded files, and
 * three two-item lists in which the first file is uploading, has failed with a generic error or is
 * being deleted, while the second is uploaded.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import java.util.UUID
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * This is private, so it is only usable as a preview parameter provider within this file.
 */
private class PreviewParameters : PreviewParameterProvider<List<UploadDocItem>> {
    /**
     * Every item gets a random UUID string as its id, so ids differ on each evaluation of values
     * but never collide within a list. The third argument is null in every item. The seven-item
     * list has the most entries.
     */
    override val values: Sequence<List<UploadDocItem>> = sequenceOf(
        emptyList(),
        listOf(
            UploadDocItem(UUID.randomUUID().toString(), "Dokument1.pdf", null, UploadDocItemStatus.Uploaded),
            UploadDocItem(UUID.randomUUID().toString(), "Dokument2.pdf", null, UploadDocItemStatus.Uploaded),
            UploadDocItem(UUID.randomUUID().toString(), "Dokument3.pdf", null, UploadDocItemStatus.Uploaded),
            UploadDocItem(UUID.randomUUID().toString(), "Dokument4.pdf", null, UploadDocItemStatus.Uploaded),
            UploadDocItem(UUID.randomUUID().toString(), "Dokument5.pdf", null, UploadDocItemStatus.Uploaded),
            UploadDocItem(UUID.randomUUID().toString(), "Dokument6.pdf", null, UploadDocItemStatus.Uploaded),
            UploadDocItem(UUID.randomUUID().toString(), "Dokument7.pdf", null, UploadDocItemStatus.Uploaded)
        ),
        listOf(
            UploadDocItem(UUID.randomUUID().toString(), "Dokument1.pdf", null, UploadDocItemStatus.Uploading),
            UploadDocItem(UUID.randomUUID().toString(), "Dokument2.pdf", null, UploadDocItemStatus.Uploaded),
        ),
        listOf(
            UploadDocItem(
                UUID.randomUUID().toString(),
                "Dokument1.pdf",
                null,
                UploadDocItemStatus.Error.GenericError
            ),
            UploadDocItem(UUID.randomUUID().toString(), "Dokument2.pdf", null, UploadDocItemStatus.Uploaded),
        ),
        listOf(
            UploadDocItem(UUID.randomUUID().toString(), "Dokument1.pdf", null, UploadDocItemStatus.Deleting),
            UploadDocItem(UUID.randomUUID().toString(), "Dokument2.pdf", null, UploadDocItemStatus.Uploaded),
        ),
    )
}

package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mag.data.UploadStatus

/**
 * Whether the Weiter button is enabled on the document-upload screen.
 *
 * Like [uploadDocsWeiterBtnEnabled], but an empty doc list keeps the button disabled:
 * at least one doc item is required and all of them must be `UploadStatus.Uploaded`.
 */
internal fun uploadDocsWeiterBtnInDocumentUploadEnabled(
    uploadDocs: List<UploadDocItem>,
    pendingOrFailedUploads: List<UploadDocItem>,
    anyUploadsRunning: Boolean
): Boolean =
    !anyUploadsRunning &&
        pendingOrFailedUploads.isEmpty() &&
        uploadDocs.isNotEmpty() &&
        uploadDocs.all { it.uploadStatus == UploadStatus.Uploaded }

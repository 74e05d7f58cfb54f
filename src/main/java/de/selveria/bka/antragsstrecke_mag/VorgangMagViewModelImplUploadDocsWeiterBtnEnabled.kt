package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mag.data.UploadStatus

/**
 * Whether the Weiter button is enabled on the upload-docs screen.
 *
 * Enabled only when no upload is running, the second list is empty and every
 * doc item has the status `UploadStatus.Uploaded` (an empty doc list counts as done).
 */
internal fun uploadDocsWeiterBtnEnabled(
    uploadDocs: List<UploadDocItem>,
    pendingOrFailedUploads: List<UploadDocItem>,
    anyUploadsRunning: Boolean
): Boolean =
    !anyUploadsRunning &&
        pendingOrFailedUploads.isEmpty() &&
        uploadDocs.all { it.uploadStatus == UploadStatus.Uploaded }

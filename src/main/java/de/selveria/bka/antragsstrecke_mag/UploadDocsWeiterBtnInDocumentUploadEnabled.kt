/*
 * Returns true only when status is false, reqDocs is empty and each requiredDocs item has
 * uploadStatus Uploaded.
 */
package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mag.data.UploadStatus

internal class UploadDocsWeiterBtnInDocumentUploadEnabled {
    // Like UploadDocsWeiterBtnEnabled, but requires at least one document
    suspend operator fun invoke(
        requiredDocs: List<UploadDocItem>,
        reqDocs: List<UploadDocItem>,
        status: Boolean
    ): Boolean =
        !status && reqDocs.isEmpty() && requiredDocs.isNotEmpty() &&
                requiredDocs.all {
            // all is true on an empty list, so the isNotEmpty check above is what rejects zero
            // documents.
            it.uploadStatus == UploadStatus.Uploaded
        }
}

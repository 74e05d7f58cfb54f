package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mag.data.UploadStatus

internal class UploadDocsWeiterBtnEnabled {
    // Enabled when nothing is pending and every document (if any) is uploaded
    suspend operator fun invoke(
        requiredDocs: List<UploadDocItem>,
        reqDocs: List<UploadDocItem>,
        status: Boolean
    ): Boolean =
        !status && reqDocs.isEmpty() && requiredDocs.all {
            // all() is true on an empty list, so an empty requiredDocs still enables the button.
            it.uploadStatus == UploadStatus.Uploaded
        }

}

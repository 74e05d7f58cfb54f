/*
 * Decides whether the upload step's Weiter button is enabled. It needs no upload error and no open
 * docs.
 */
package de.selveria.bka.antragsstrecke_mat

import de.selveria.bka.antragsstrecke_mat.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mat.data.UploadStatus

internal fun uploadDocsWeiterBtnEnabled(
    uploadedDocs: List<UploadDocItem>,
    openDocs: List<UploadDocItem>,
    hasUploadError: Boolean
) = !hasUploadError &&
    openDocs.isEmpty() &&
    (uploadedDocs.isEmpty() || uploadedDocs.all { it.uploadStatus == UploadStatus.Uploaded })

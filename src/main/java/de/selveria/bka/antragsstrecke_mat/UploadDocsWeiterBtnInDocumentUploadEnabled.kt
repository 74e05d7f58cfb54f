/*
 * The same check as uploadDocsWeiterBtnEnabled, but it also needs at least one uploaded doc.
 */
package de.selveria.bka.antragsstrecke_mat

import de.selveria.bka.antragsstrecke_mat.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mat.data.UploadStatus

internal fun uploadDocsWeiterBtnInDocumentUploadEnabled(
    uploadedDocs: List<UploadDocItem>,
    openDocs: List<UploadDocItem>,
    hasUploadError: Boolean,
) = !hasUploadError &&
    openDocs.isEmpty() &&
    (uploadedDocs.isNotEmpty() && uploadedDocs.all { it.uploadStatus == UploadStatus.Uploaded })

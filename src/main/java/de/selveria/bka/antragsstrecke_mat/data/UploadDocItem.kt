/*
 * Pairs a document's id and file name with its UploadStatus and a StringRef detail text.
 */
package de.selveria.bka.antragsstrecke_mat.data

import de.selveria.bka.libraries.uicomponents.StringRef

data class UploadDocItem(
    val id: String,
    val uploadStatus: UploadStatus,
    val fileName: String,
    val details: StringRef,
)

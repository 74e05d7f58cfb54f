/*
 * Pairs a document id and file name with its UploadStatus and StringRef details.
 */
package de.selveria.bka.antragsstrecke_mag.data

import de.selveria.bka.libraries.uicomponents.StringRef

data class UploadDocItem(
    val id: String,
    val uploadStatus: UploadStatus,
    val fileName: String,
    val details: StringRef
)

/*
 * Maps an upload document DTO from the API to a UI list item by turning its status string into an
 * item state and its document type into a localized prefix.
 */
package de.selveria.bka.nativeupload.utils

import android.content.Context
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.libraries.uicomponents.data.toUploadDocItemStatusError
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp
import de.selveria.bka.nativeupload.data.datamodel.api.UploadDokumentDto

fun UploadDokumentDto.toUploadDocItem(context: Context): UploadDocItem {
    // Size is always left null. A deleted document gives a null state, and a dokumentTyp that
    // matches no UploadDokumentTyp gives a null prefix.
    return UploadDocItem(
        id = this.uuid,
        filename = this.name,
        size = null,
        state = when (this.status) {
            "KONVERTIERUNG" -> UploadDocItemStatus.Uploading
            "GESPEICHERT" -> UploadDocItemStatus.Uploaded
            "GELOESCHT" -> null
            else -> {
                // Every other status, including an unknown one, is treated as an error: the DTO's
                // fehler selects the specific error, and GenericError is used when it is null.
                this.fehler?.toUploadDocItemStatusError()
                    ?: UploadDocItemStatus.Error.GenericError
            }
        },
        prefix = UploadDokumentTyp.values()
            .firstOrNull { it.str == this.dokumentTyp }?.displayStr?.let { context.getString(it) }
    )
}

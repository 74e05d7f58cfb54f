package de.selveria.bka.nativeupload.utils

import android.content.Context
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.libraries.uicomponents.data.toUploadDocItemStatusError
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp
import de.selveria.bka.nativeupload.data.datamodel.api.UploadDokumentDto

/**
 * Mapping tool function for UploadDokumentDto to UploadDocItem
 */
fun UploadDokumentDto.toUploadDocItem(context: Context): UploadDocItem {
    // Map Dokumentstatus to DocItemStatus
    val docItemStatus = when (status) {
        "GESPEICHERT" -> de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus.Uploaded
        "KONVERTIERUNG" -> de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus.Uploading
        "GELOESCHT" -> null
        else -> fehler?.toUploadDocItemStatusError()
            ?: de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus.Error.GenericError
    }

    // A "GELOESCHT" status yields a null status. Any unlisted status falls back to the error's own
    // status, or to GenericError. The type is null when no UploadDokumentTyp matches dokumentTyp
    // or it has no displayStr. size is always null here.
    return UploadDocItem(
        id = uuid,
        filename = name,
        size = null,
        state = docItemStatus,
        prefix = UploadDokumentTyp.values().find { dokumentTyp == it.str }?.displayStr?.let { context.getString(it) }
    )
}

package de.selveria.bka.postfachleistung.data

import com.squareup.moshi.Json

/**
 * data model object for upload status used for the API response
 */
data class UploadAnhangStatusDto(
    val status: UploadStatus,
    @Json(name = "fehler_id") val fehlerId: String?,
    val kurztext: String?,
    val langtext: String?
)

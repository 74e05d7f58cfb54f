/*
 * Pairs an upload's file name with the OkHttp request body carrying its content.
 */
package de.selveria.bka.core.data

import okhttp3.RequestBody

data class UploadFile(
    val fileName: String,
    val requestBody: RequestBody,
)

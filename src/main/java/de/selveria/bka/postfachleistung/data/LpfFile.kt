/*
 * Holds an upload's display name, byte size, extension and OkHttp request body.
 */
package de.selveria.bka.postfachleistung.data

import okhttp3.RequestBody

data class LpfFile(val fileName: String, val fileSize: Long, val extension: String, val requestBody: RequestBody)

/*
 * Request body holding only a vorgangTyp string, taken as given without any check.
 */
package de.selveria.bka.nativeupload.data.datamodel.api

data class UploadVorgangRequestBody(
    val vorgangTyp: String
)

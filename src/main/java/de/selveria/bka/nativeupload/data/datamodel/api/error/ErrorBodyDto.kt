/*
 * Serializable pair of an HTTP status and a message, both kept as plain strings.
 */
package de.selveria.bka.nativeupload.data.datamodel.api.error

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBodyDto(val httpStatus: String, val nachricht: String)

/*
 * Serializable pair of strings; kotlinx.serialization requires both forbiddenEnum and kundennumer
 * when decoding.
 */
package de.selveria.bka.nativeupload.data.datamodel.api.error

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBodyForbiddenDto(val forbiddenEnum: String, val kundennumer: String)

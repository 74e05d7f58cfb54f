/*
 * Carries optional name and email fields plus kundenId, the only field without a default.
 */
package de.selveria.app.login.datamodel

data class TokenPersonEntity(
    val vorname: String? = null,
    val nachname: String? = null,
    val email: String? = null,
    val kundenId: String?,
)

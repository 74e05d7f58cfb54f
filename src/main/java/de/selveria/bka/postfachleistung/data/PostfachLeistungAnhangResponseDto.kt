/*
 * Groups the attachment metadata entries returned for the message identified by nachrichtId.
 */
package de.selveria.bka.postfachleistung.data

data class PostfachLeistungAnhangResponseDto(
    val nachrichtId: String,
    val anhangMetaDaten: MutableList<PostfachLeistungAnhangDto>
)

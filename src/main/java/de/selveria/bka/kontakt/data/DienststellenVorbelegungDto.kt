package de.selveria.bka.kontakt.data

/**
 * All three fields are nullable; wohnanschriftBekannt is read as the service sends it, a boolean.
 */
data class DienststellenVorbelegungDto(
    val wohnanschriftBekannt: Boolean?,
    val dstVorbelegungSGB3: DstVorbelegungDto?,
    val dstVorbelegungSGB2: DstVorbelegungDto?
)

package de.selveria.bka.kontakt.data

/**
 * All three fields are nullable; wohnanschriftBekannt is held as text, not converted.
 */
data class DienststellenVorbelegungDto(
    val wohnanschriftBekannt: String?,
    val dstVorbelegungSGB3: DstVorbelegungDto?,
    val dstVorbelegungSGB2: DstVorbelegungDto?
)

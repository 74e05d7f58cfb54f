/*
 * Transfer form of office presets per social code book. toEntity copies the address flag, maps
 * each preset present, and leaves an absent preset null.
 */
package de.selveria.bka.postfachleistung.data

data class DienststellenVorbelegungDto(
    val wohnanschriftBekannt: Boolean?,
    val dstVorbelegungSGB3: DstVorbelegungDto?,
    val dstVorbelegungSGB2: DstVorbelegungDto?
) {
    fun toEntity() = DienststellenVorbelegungEntity(
        wohnanschriftBekannt = wohnanschriftBekannt,
        dstVorbelegungSGB2 = dstVorbelegungSGB2?.toEntity(),
        dstVorbelegungSGB3 = dstVorbelegungSGB3?.toEntity(),
    )
}

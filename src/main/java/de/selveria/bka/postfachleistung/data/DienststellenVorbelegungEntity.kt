/*
 * App-side form of the office presets, where every field may be null.
 */
package de.selveria.bka.postfachleistung.data

data class DienststellenVorbelegungEntity(
    val wohnanschriftBekannt: Boolean?,
    val dstVorbelegungSGB3: DstVorbelegungEntity?,
    val dstVorbelegungSGB2: DstVorbelegungEntity?
)

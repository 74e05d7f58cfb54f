/*
 * Maps a VorgangDto to the leaner VorgangEntity.
 */
package de.selveria.bka.antragsstrecke_mat.data

interface VorgangDtoConverter {
    fun convert(vorgangDto: VorgangDto): VorgangEntity
}

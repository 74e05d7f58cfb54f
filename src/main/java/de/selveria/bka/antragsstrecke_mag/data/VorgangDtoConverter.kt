/*
 * Maps a VorgangDto to a VorgangEntity in one synchronous call.
 */
package de.selveria.bka.antragsstrecke_mag.data

interface VorgangDtoConverter {
    fun convert(vorgangDto: VorgangDto): VorgangEntity
}

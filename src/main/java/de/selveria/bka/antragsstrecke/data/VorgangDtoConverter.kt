/*
 * Declares the mapping from a VorgangDto to the VorgangEntity the repository stores.
 */
package de.selveria.bka.antragsstrecke.data

interface VorgangDtoConverter {
    fun convert(vorgangDto: VorgangDto): VorgangEntity
}

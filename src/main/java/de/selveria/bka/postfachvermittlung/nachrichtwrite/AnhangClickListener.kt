package de.selveria.bka.postfachvermittlung.nachrichtwrite

import de.selveria.bka.postfachvermittlung.data.AnhangEntity

/**
 * Receives null when the "no attachment" row is picked.
 */
fun interface AnhangClickListener {

    /**
     * Called when a anhang item gets clicked
     *
     * @param anhangEntity The clicked item
     */
    fun anhangItemClicked(anhangEntity: AnhangEntity?)
}

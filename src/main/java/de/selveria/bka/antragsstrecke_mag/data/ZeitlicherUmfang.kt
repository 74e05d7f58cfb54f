/*
 * Mutable pair of an Umfang and free-text details, both defaulted.
 */
package de.selveria.bka.antragsstrecke_mag.data

data class ZeitlicherUmfang(
    var umfang: Umfang = Umfang.keineAngabe,
    var details: String = "",
)

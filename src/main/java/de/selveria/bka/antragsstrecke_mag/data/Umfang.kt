/*
 * Lists the Umfang values Vollzeit, Teilzeit and keineAngabe, in that order.
 */
package de.selveria.bka.antragsstrecke_mag.data

enum class Umfang{
    Vollzeit, Teilzeit, keineAngabe
}

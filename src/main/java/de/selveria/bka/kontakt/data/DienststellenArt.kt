/*
 * Declares the three constants AA, GE and ZKT with no extra behavior.
 */
package de.selveria.bka.kontakt.data

enum class DienststellenArt {

    AA, GE, ZKT
}

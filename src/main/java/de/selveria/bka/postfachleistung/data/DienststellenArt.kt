/*
 * Names the three office kinds, with no extra data or behavior.
 */
package de.selveria.bka.postfachleistung.data

enum class DienststellenArt {
    AA,
    GE,
    ZKT
}

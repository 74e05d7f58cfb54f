/*
 * Declares an enum with exactly three constants and no behaviour.
 */
package de.selveria.bka.postfachleistung.data

/**
 * Reordering constants changes their ordinals and compareTo results.
 */
enum class Rechteklasse {
    VOLL,
    EINGESCHRAENKT,
    NIE,
}

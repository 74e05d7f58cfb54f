/*
 * Lists the three message types a message can carry.
 */
package de.selveria.bka.postfachleistung.data

enum class NachrichtTyp {
    SYSTEM, AA, JC
}

/*
 * Gender values for a person; Unknown stands as its own constant beside Male, Female and Diverse.
 */
package de.selveria.bka.stammdatenanzeige.details.personal.model

enum class Gender {
    Male,
    Female,
    Diverse,
    Unknown
}

/*
 * Identifies which profile section a list entry opens when tapped.
 */
package de.selveria.bka.main.profil

enum class ProfilDatenType {
    KontaktPersoenlich,
    Adresse,
    Personal,
    Zahlung,
    Abmeldung,
    Bearbeiten,
    VeraenderungMelden,
    Verlauf,
}

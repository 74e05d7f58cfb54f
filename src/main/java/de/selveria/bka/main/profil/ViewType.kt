/*
 * Three constants whose names match the three ProfildatenItem variants.
 */
package de.selveria.bka.main.profil

enum class ViewType {
    Content,
    Header,
    Button
}

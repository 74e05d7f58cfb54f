/*
 * Two fixed constants, HOCH and SUBSTANZIELL, that type the DTO's vertrauensniveauBadgeAnzeige
 * property.
 */
package de.selveria.bka.bescheid.data

enum class VertrauensniveauBadgeAnzeige { HOCH, SUBSTANZIELL }

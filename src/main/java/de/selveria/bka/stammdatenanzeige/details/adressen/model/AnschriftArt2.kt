/*
 * Address kind stored as AnschriftEntity.art2: KundenHaupt, KundenPost or Unknown.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen.model

enum class AnschriftArt2 {
    KundenHaupt,
    KundenPost,
    Unknown
}

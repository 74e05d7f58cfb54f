/*
 * App-side holder for the Rechteklasse and the dienststellenAuswahlen strings built from
 * PostfachInitialDto.
 */
package de.selveria.bka.postfachleistung.data

data class PostfachInitialEntity(val rechteklasse: Rechteklasse, val dienststellenAuswahlen: MutableList<String>)

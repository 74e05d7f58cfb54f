/*
 * Wraps a list of strings under the dienststellenAuswahlen field.
 */
package de.selveria.bka.kontakt.data

data class DienststellenAuswahlenDto(val dienststellenAuswahlen: List<String>)

/*
 * Carries a list of Dienststellen selection strings as plain data.
 */
package de.selveria.bka.antraege.data

data class DienststellenAuswahlenDto(val dienststellenAuswahlen: List<String>)

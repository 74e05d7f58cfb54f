/*
 * Labels a location with the first non-null of ort, ortsteil, region, else land.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

val ArbeitsortDto.formattedText: String
    get() = ort ?: ortsteil ?: region ?: land

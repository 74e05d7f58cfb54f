/*
 * Holds a nullable link to an assigned Dienststelle reference.
 */
package de.selveria.bka.services.kundeninfo.data

data class Relationships(
    var zugeordneteDienststelle: ZugeordneteDienststelle?
)

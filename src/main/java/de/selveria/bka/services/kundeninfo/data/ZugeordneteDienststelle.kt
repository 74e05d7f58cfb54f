/*
 * Wraps the nullable data of the assigned Dienststelle relationship.
 */
package de.selveria.bka.services.kundeninfo.data

data class ZugeordneteDienststelle(
    var data: ZugeordneteDienststelleData?
)

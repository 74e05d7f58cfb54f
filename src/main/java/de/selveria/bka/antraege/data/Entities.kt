/*
 * Converts generated query types into the app's own entity types.
 */
package de.selveria.bka.antraege.data

import de.selveria.bka.antraege.DetailPageQuery
import de.selveria.bka.antraege.type.Aktor
import de.selveria.bka.antraege.type.Farbe

internal fun Farbe.toEntity(): StatusBalken{
    return when (this){
        Farbe.GRAU -> StatusBalken.GRAU
        Farbe.GRUEN -> StatusBalken.GRUEN
        Farbe.ROT -> StatusBalken.ROT
        // UNKNOWN__ is the generated case for enum values the client does not recognise, and it
        // maps to an empty bar.
        Farbe.UNKNOWN__ -> StatusBalken.EMPTY
    }
}

internal fun Aktor.toEntity(): Actor{
    // Any Aktor other than KUNDE and BA, including unrecognised values, becomes NIEMAND.
    return when(this){
        Aktor.KUNDE -> Actor.KUNDE
        Aktor.BA -> Actor.BA
        else -> Actor.NIEMAND
    }
}

internal fun DetailPageQuery.Aktionen.toEntity(): Aktion {
    return Aktion(
        this.buttonText,
        this.url,
        this.prioritaet,
        this.badgeCount,
    )
}

/*
 * Defines four folders, each with a lower-case name and a 1-based index, plus lookups from a name
 * or an ordinal that return null on no match, including null input.
 */
package de.selveria.bka.postfachleistung.data

enum class Ordner(val ordnerName:String, var index: Int) {
    ERHALTEN("erhalten", 1),
    GESENDET("gesendet", 2),
    ENTWURF("entwurf", 3),
    GELOESCHT("geloescht", 4),
    ;

    companion object{
        /**
         * Matching is exact and case-sensitive: "gesendet" gives GESENDET, "Gesendet" gives null.
         */
        fun getOrdnerByName(ordnerName: String?): Ordner? {
            return when (ordnerName) {
                ERHALTEN.ordnerName -> ERHALTEN
                GESENDET.ordnerName -> GESENDET
                ENTWURF.ordnerName -> ENTWURF
                GELOESCHT.ordnerName -> GELOESCHT
                else -> null
            }
        }
        /**
         * Uses the 0-based ordinal, not index: fromOrdinal(1) gives GESENDET, whose index is 2.
         */
        fun fromOrdinal(ordinal: Int?): Ordner? {
            return when (ordinal){
                ERHALTEN.ordinal -> ERHALTEN
                GESENDET.ordinal -> GESENDET
                ENTWURF.ordinal -> ENTWURF
                GELOESCHT.ordinal -> GELOESCHT
                else -> null
            }
        }
    }
}

/*
 * Lists the four folder kinds, and toOrdner maps each one to the Ordner constant of the same name.
 */
package de.selveria.bka.postfachleistung.data

enum class OrdnerType {
    ERHALTEN,
    GESENDET,
    ENTWURF,
    GELOESCHT;


    fun toOrdner() =
        when (this) {
            ERHALTEN -> Ordner.ERHALTEN
            GESENDET -> Ordner.GESENDET
            ENTWURF -> Ordner.ENTWURF
            GELOESCHT -> Ordner.GELOESCHT
        }
}

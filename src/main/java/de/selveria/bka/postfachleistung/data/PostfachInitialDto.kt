/*
 * Converts the initial mailbox payload into the app-side PostfachInitialEntity.
 */
package de.selveria.bka.postfachleistung.data

data class PostfachInitialDto(val rechteklasse: Rechteklasse, val dienststellenAuswahlen: MutableList<String>){

    fun toAppEntity(): PostfachInitialEntity {
        // The same mutable list instance is shared, not copied.
        return PostfachInitialEntity(rechteklasse = rechteklasse,
            dienststellenAuswahlen = dienststellenAuswahlen)
    }
}

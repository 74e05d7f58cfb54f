package de.selveria.bka.postfachleistung.data

/**
 * Enum describing the selectable kinds of Dienststelle.
 */
enum class DienststellenAuswahle {
    /**
     * Selectable subset: JC here, where DienststellenArt has GE and ZKT.
     */
    AA,
    JC
}

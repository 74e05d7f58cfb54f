/*
 * Bundles fourteen nullable properties into a data class, so equals, hashCode, toString and copy
 * all use every constructor property.
 */
package de.selveria.bka.bescheid.data

/**
 * Every property may be null, and all except extension can be reassigned after construction.
 */
data class SchriftstueckDto(
    var id: String?,
    var anzeigename: String?,
    var groesse: Long?,
    var eingestelltAm: Long?,
    var schriftstueckKategorie: String?,
    var leistungsart: String?,
    var rechtskreis: String?,
    var dienststelle: String?,
    var isAbgerufen: Boolean?,
    var fachobjektreferenz: String?,
    var vertrauensniveauBadgeAnzeige: VertrauensniveauBadgeAnzeige?,
    var href: String?,
    var version: String?,
    val extension: String?)

/*
 * Converts notification DTOs from the network layer into app entities. The forwarding and count
 * mappers accept a null DTO and return an entity whose fields are all null. The MitteilungDto
 * mapper fills a MitteilungMetaData, using defaults for missing fields, decoding German HTML
 * entities in title and text, and parsing timestamps through DefaultDateConverter. It then picks
 * the MitteilungEntity subtype from the parsed MitteilungArt. toAppEntityList applies that mapping
 * to a whole list.
 */
package de.selveria.bka.mitteilungen.data

import de.selveria.bka.mitteilungen.data.MitteilungEntity.*
import de.selveria.bka.mitteilungen.network.MitteilungArt
import de.selveria.bka.mitteilungen.network.MitteilungArt.*
import de.selveria.bka.mitteilungen.network.MitteilungDto
import de.selveria.bka.mitteilungen.network.MitteilungWeiterleitungDto
import de.selveria.bka.mitteilungen.network.MitteilungenAnzahlDto

/**
 * A null receiver still yields an entity, with location and id both null.
 */
fun MitteilungWeiterleitungDto?.toAppEntity() =
    MitteilungWeiterleitungEntity(location = this?.location, id = this?.id)

fun MitteilungenAnzahlDto?.toAppEntity() =
    MitteilungenAnzahlEntity(keineKenntnisnahme = this?.keineKenntnisnahme, gesamt = this?.gesamt)

/**
 * Missing strings become "" and missing flags become false, but a missing art throws
 * IllegalStateException through error(). A timestamp string that does not parse also throws, so
 * one bad DTO fails the whole call.
 */
fun MitteilungDto.toAppEntity(): MitteilungEntity = with(this) {
    val id = this.id ?: ""
    // Only the seven entities handled in asUsableWithUtf8 are decoded. Any other entity, such as
    // &amp;, stays in the text as written.
    val titel = this.titel?.asUsableWithUtf8() ?: ""
    val art = this.art ?: error("A mitteilung needs to have a MitteilungArt")
    val text = this.text?.asUsableWithUtf8() ?: ""
    val link = this.link ?: ""
    val prioritaet = this.prioritaet ?: false
    val kenntnisnahme = this.kenntnisnahme ?: false
    val version = this.version
    // A null timestamp stays null, but a non-null one must include an offset to satisfy
    // ISO_OFFSET_DATE_TIME.
    val erzeugtAm = this.erzeugtAm?.let(DefaultDateConverter::parse)
    val aktualisiertAm = this.aktualisiertAm?.let(DefaultDateConverter::parse)
    val vorgangId = this.vorgangId

    val data = MitteilungMetaData(
        id = id,
        art = art,
        titel = titel,
        text = text,
        link = link,
        prioritaet = prioritaet,
        kenntnisnahme = kenntnisnahme,
        version = version,
        erzeugtAm = erzeugtAm,
        aktualisiertAm = aktualisiertAm
    )

    // Exhaustive over MitteilungArt, so every new constant needs a branch here. Unrecognised
    // strings come back as UNKNOWN and become Generic.
    when (MitteilungArt.fromString(art)) {
        // A null result from fromString is grouped with these kinds, so it also yields Generic.
        null,
        VERMITTLUNG_STEA_VEROEFFENTLICHUNGSDATUM_ABGELAUFEN,
        VERMITTLUNGSBUDGET_FREIGESCHALTET,
        VERMITTLUNGSBUDGET_GESPERRT,
        VORGANG_INBEARBEITUNG_GENOMMEN,
        VORGANG_UNVOLLSTAENDIG,
        NACHREICHFRIST_ABGELAUFEN,
        UNTERLAGEN_EINGEGANGEN,
        STELLENEMPFEHLUNG_BEREITGESTELLT,
        NEUE_STELLENEMPFEHLUNG,
        VERMITTLUNGSVORSCHLAG_BEREITGESTELLT,
        FUNKTIONALITAET_BEREITGESTELLT,
        WARTUNG_ANGEKUENDIGT,
        FUNKTIONALITAET_AUSGEFALLEN,
        VER_GESENDET,
        OASU_GESENDET,
        HINWEIS_LERNBOERSE,
        HINWEIS_BIZ,
        OALO_GESENDET,
        EINZEL_AKTION_MITTEILUNG,
        EGZ_ANTRAG_BEREITGESTELLT,
        AM_BEWERBUNG_EINGEGANGEN,
        VAM_AG_VERMITTLUNGSVORSCHLAG_ERSTELLT,
        VAM_STEA_VEROEFFENTLICHUNGSDATUM_ABGELAUFEN,
        VAM_STELLENANGEBOT_AKTUALISIEREN,
        VAM_STELLENANGEBOT_DEAKTIVIERT,
        VAM_STELLENANGEBOT_DEAKTIVIERUNG_AUFGEHOBEN,
        VAM_AG_NACHRICHTENGRENZE_ERREICHT,
        MITHILFE_BENOETIGT,
        NEUE_DOKUMENTE_BEREITGESTELLT,
        VAM_AS_CALLME_DEAKTIVIERT,
        VAM_ANLAGE_AS_GELOESCHT,
        VAM_AS_BETREUUNG_ABGELEHNT,
        VAM_ANLAGE_AG_GELOESCHT,
        HINWEIS_ERSTELLT,
        BESCH_UEBERSICHT_GEOEFFNET,
        AUE_UEBERSICHT_GEOEFFNET,
        SE_GELESEN,
        VV_GELESEN,
        OTA_UEBERSICHT_GEOEFFNET,
        POSTFACHNACHRICHT_GELESEN_LEISTUNG,
        POSTFACHNACHRICHT_GELESEN_VERMITTLUNG,
        VAM_BEW_UEBERSICHT_GEOFFNET,
        VAM_STEA_UEBERSICHT_GEOFFNET,
        VAM_VV_UEBERSICHT_GEOFFNET,
        VAM_POSTFACH_GEOEFFNET,
        UNKNOWN -> {
            Generic(data)
        }
        TERMIN_ANGELEGT,
        TERMIN_FAELLIG,
        TERMIN_AKTUALISIERT,
        TERMIN_STORNIERT -> {
            Termin(data)
        }
        BESCHEID_DOKUMENT_EINGEGANGEN,
        NACHWEIS_DOKUMENT_EINGEGANGEN -> {
            Bescheid(data)
        }
        NEUE_POSTFACHNACHRICHT_LEISTUNG -> {
            // nachrichtId, vorgangLink and aueVersion below are read from the DTO through the
            // with(this) receiver.
            PostfachNachtricht.Leistung(data, nachrichtId)
        }
        NEUE_POSTFACHNACHRICHT_VERMITTLUNG -> {
            PostfachNachtricht.Vermittlung(data, nachrichtId)
        }
        EXPLIZITE_FREISCHALTUNG_ERTEILT -> {
            val vorgangLink = vorgangLink
            // The checks run in order. A link containing "traeger-massnahmen" gives MatVorgang
            // even if it also contains "arbeitgeber-massnahmen". A null link, or one containing
            // neither, gives Generic.
            when {
                vorgangLink?.contains("traeger-massnahmen") == true -> {
                    MatVorgang(data)
                }
                vorgangLink?.contains("arbeitgeber-massnahmen") == true -> {
                    MagVorgang(data)
                }
                else -> Generic(data)
            }
        }
        // vorgangId here is the local copy taken from the DTO and may be null; aueVersion is
        // passed through unchanged.
        VORGANG_BEREITGESTELLT,
        VORGANG_FEHLENDE_UNTERLAGEN -> Vorgang(
            data,
            vorgangId,
            aueVersion
        )
    }
}

/**
 * A null list maps to an empty list and null elements are dropped. An element without an art
 * throws and aborts the whole list.
 */
fun List<MitteilungDto>?.toAppEntityList(): List<MitteilungEntity> {
    val iterable = this ?: emptyList()
    return iterable.filterNotNull().map { it.toAppEntity() }
}

/**
 * The patterns do not overlap, so the order of the replace calls does not change the result.
 */
private fun String.asUsableWithUtf8(): String {
    return this
        .replace("&auml;", "ä")
        .replace("&Auml;", "Ä")
        .replace("&ouml;", "ö")
        .replace("&Ouml;", "Ö")
        .replace("&uuml;", "ü")
        .replace("&Uuml;", "Ü")
        .replace("&szlig;", "ß")
}

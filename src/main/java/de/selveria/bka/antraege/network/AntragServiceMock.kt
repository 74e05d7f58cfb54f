/*
 * Returns hard-coded generated query data in place of server results. The list builds three
 * entries from two shared stub objects, for status and benefit, and varies the third entry through
 * a data-class copy of the status. The detail call ignores both of its arguments and always
 * describes one Vorgang, whose id and name match the third list entry.
 */
package de.selveria.bka.antraege.network

import de.selveria.bka.antraege.DetailPageQuery
import de.selveria.bka.antraege.VorgangslisteQuery
import de.selveria.bka.antraege.type.Aktor
import de.selveria.bka.antraege.type.DokumentKategorie
import de.selveria.bka.antraege.type.Farbe
import de.selveria.bka.antraege.type.LeistungsTyp
import de.selveria.bka.antraege.type.Prioritaet
import de.selveria.bka.core.data.url.MagNachreichenUI
import de.selveria.bka.core.data.url.MatNachreichenUI
import de.selveria.bka.core.data.url.Urls

/**
 * Holds no mutable state. Each call builds new data objects from the same literals, except the two
 * stub fields, which are single instances shared by every entry and every call.
 */
internal class AntragServiceMock : AntragService {

    /**
     * Shared status for the list entries: the customer is expected to act, and the four-segment
     * statusbalken is green, red, grey, grey. kundenHinweisZahl is null, so no hint count is set.
     * The third list entry copies this status and overrides only the timestamp, name and actor, so
     * it keeps the same bar colours.
     */
    private val statusStub = VorgangslisteQuery.Status(
        ereignisZeitpunktUtc = "2021-08-14T06:50:45.720Z",
        name = "Wird von Ihnen bearbeitet",
        statusbalken = listOf(
            Farbe.GRUEN,
            Farbe.ROT,
            Farbe.GRAU,
            Farbe.GRAU
        ),
        aktionErwartetVon = Aktor.KUNDE,
        kundenHinweisZahl = null
    )
    /**
     * One benefit description shared by all three list entries; its leistungsart, ALG, matches
     * each entry's vorgangsart.
     */
    private val leistungStub = VorgangslisteQuery.Leistung(
        leistungsart = "ALG",
        leistungsartAnzeigename = "Arbeitslosengeld",
        leistungsTyp = LeistungsTyp.GELDLEISTUNG,
        leistungsTypAnzeigename = "Geldleistungen"
    )

    /**
     * The texts date the entries 19.04, 20.05 and 20.02, and they are listed in that order, so any
     * date sorting is left to the consumer. All use aueVersion 3, and their vorgangIds differ only
     * in the last character.
     */
    override suspend fun getAntraege(): VorgangslisteQuery.Data {
        // istVorgangslisteVollstaendig is true, so the list reports itself as complete. The first
        // two entries use statusStub unchanged. The third has a later event time, 2021-09-14
        // instead of 2021-08-14, and expects action from Aktor.BA. No entry carries a
        // vertrauensniveau badge. The third vorgangsId and name equal those returned by
        // getAntragById, so the detail result lines up with that entry, while looking up either of
        // the other two ids yields the same detail as well.
        return VorgangslisteQuery.Data(
            vorgaengeMitMetadata = VorgangslisteQuery.VorgaengeMitMetadata(
                istVorgangslisteVollstaendig = true,
                vorgaenge = listOf(
                    VorgangslisteQuery.Vorgaenge(
                        name = "Arbeitslosengeld zum 19.04.2021",
                        status = statusStub,
                        vorgangsId = "ALG_b3277a44-f4ee-4770-b12b-2c04d58acecd",
                        leistung = leistungStub,
                        vertrauensniveauBadgeAnzeige = null,
                        vorgangsart = "ALG",
                        aueVersion = 3
                    ),
                    VorgangslisteQuery.Vorgaenge(
                        name = "Arbeitslosengeld zum 20.05.2021",
                        status = statusStub,
                        vorgangsId = "ALG_b3277a44-f4ee-4770-b12b-2c04d58acecf",
                        leistung = leistungStub,
                        vertrauensniveauBadgeAnzeige = null,
                        vorgangsart = "ALG",
                        aueVersion = 3
                    ),
                    VorgangslisteQuery.Vorgaenge(
                        name = "Arbeitslosengeld zum 20.02.2021",
                        status = statusStub.copy(
                            ereignisZeitpunktUtc = "2021-09-14T06:50:45.720Z",
                            name = "Wird von BA bearbeitet",
                            aktionErwartetVon = Aktor.BA
                        ),
                        vorgangsId = "ALG_b3277a44-f4ee-4770-b12b-2c04d58acec3",
                        leistung = leistungStub,
                        vertrauensniveauBadgeAnzeige = null,
                        vorgangsart = "ALG",
                        aueVersion = 3
                    )
                )
            )
        )
    }

    /**
     * Ignores aueVersion and id, so every lookup yields this one Vorgang. Its status repeats
     * statusStub's values (customer to act, 2021-08-14, green, red, grey, grey) plus a
     * beschreibungHtml paragraph, rather than the BA status carried by the matching third list
     * entry. Urls.get is evaluated on each call, and the TERTIAER action keeps an empty url.
     */
    override suspend fun getAntragById(aueVersion: Int, id: String): DetailPageQuery.Data {
        // There is one ANTRAG document and three NACHWEIS documents. Each dateiname is its
        // anzeigename plus .pdf, and the link's dateiname parameter encodes that name with + for
        // spaces and percent escapes for umlauts. The actions cover all three priorities. The MAG
        // and MAT links come from Urls, and two actions have no badgeCount.
        return DetailPageQuery.Data(vorgangById = DetailPageQuery.VorgangById(
            name = "Arbeitslosengeld zum 20.02.2021",
            vertrauensniveauBadgeAnzeige = null,
            vorgangsId = "ALG_b3277a44-f4ee-4770-b12b-2c04d58acec3",
            vorgangsart = "ALG",
            dokumente = listOf(
                DetailPageQuery.Dokumente(
                    anzeigename = "Antrag auf Arbeitslosengeld (PDF, 110 kB)",
                    dateiname = "Antrag auf Arbeitslosengeld (PDF, 110 kB).pdf",
                    kategorie = DokumentKategorie.ANTRAG,
                    url = "https://rest.dev.example/aue-sint-v4-integration/api/ct/v1/3/vorgang/ALG_8e353e88-3b5d-4991-a6a2-989c4b602280/dokumente/APOLLO00000000001670?dateiname=Antrag+auf+Arbeitslosengeld+%28PDF%2C+110+kB%29.pdf",
                ),
                DetailPageQuery.Dokumente(
                    anzeigename = "Arbeitsunfähigkeitsbescheinigung",
                    dateiname = "Arbeitsunfähigkeitsbescheinigung.pdf",
                    kategorie = DokumentKategorie.NACHWEIS,
                    url = "https://rest.dev.example/aue-sint-v4-integration/api/ct/v1/3/vorgang/ALG_8e353e88-3b5d-4991-a6a2-989c4b602280/dokumente/APOLLO00000000001665?dateiname=Arbeitsunf%C3%A4higkeitsbescheinigung.pdf",
                ),
                DetailPageQuery.Dokumente(
                    anzeigename = "Bescheinigung über Nebeneinkommen qweqwe 01.08.2016 - 31.08.2016",
                    dateiname = "Bescheinigung über Nebeneinkommen qweqwe 01.08.2016 - 31.08.2016.pdf",
                    kategorie = DokumentKategorie.NACHWEIS,
                    url = "https://rest.dev.example/aue-sint-v4-integration/api/ct/v1/3/vorgang/ALG_8e353e88-3b5d-4991-a6a2-989c4b602280/dokumente/APOLLO00000000001667?dateiname=Bescheinigung+%C3%BCber+Nebeneinkommen+qweqwe+01.08.2016+-+31.08.2016.pdf",
                ),
                DetailPageQuery.Dokumente(
                    anzeigename = "Sonstiges Dokument",
                    dateiname = "Sonstiges Dokument.pdf",
                    kategorie = DokumentKategorie.NACHWEIS,
                    url = "https://rest.dev.example/aue-sint-v4-integration/api/ct/v1/3/vorgang/ALG_8e353e88-3b5d-4991-a6a2-989c4b602280/dokumente/APOLLO00000000001668?dateiname=Sonstiges+Dokument.pdf",
                )
            ),
            status = DetailPageQuery.Status(
                name = "Wird von Ihnen bearbeitet",
                aktionErwartetVon = Aktor.KUNDE,
                ereignisZeitpunktUtc = "2021-08-14T06:50:45.720Z",
                beschreibungHtml = "<p>Sie haben am 17.08.2016 Ihren Antrag online eingereicht. Im nächsten Schritt wird Ihr Antrag auf Vollständigkeit geprüft. Bitte haben Sie etwas Geduld. Wenn Ihre Agentur für Arbeit sich bei Ihnen meldet und weitere Dokumente benötigt, können Sie diese hier hochladen.</p>",
                statusbalken = listOf(
                    Farbe.GRUEN,
                    Farbe.ROT,
                    Farbe.GRAU,
                    Farbe.GRAU
                )
            ),
            aktionen = listOf(
                DetailPageQuery.Aktionen(
                    prioritaet = Prioritaet.PRIMAER,
                    buttonText = "Unterlagen nachreichen (MAG)",
                    badgeCount = 3,
                    url = Urls.get(MagNachreichenUI),
                ),
                DetailPageQuery.Aktionen(
                    prioritaet = Prioritaet.SEKUNDAER,
                    buttonText = "Unterlagen nachreichen (MAT)",
                    badgeCount = null,
                    url = Urls.get(MatNachreichenUI),
                ),
                DetailPageQuery.Aktionen(
                    prioritaet = Prioritaet.SEKUNDAER,
                    buttonText = "Termin bestätigen",
                    badgeCount = 1,
                    url = "https://test123",
                ),
                DetailPageQuery.Aktionen(
                    prioritaet = Prioritaet.TERTIAER,
                    buttonText = "Termin bestätigen",
                    badgeCount = null,
                    url = "",
                )
            )
        )
        )
    }
}

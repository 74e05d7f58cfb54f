/*
 * Serves the Stammdatenanzeige service calls from hard-coded JSON strings parsed with the injected
 * Moshi instance, so the screens can run without network access. Each override picks one top-level
 * fixture string and parses it again on every call. The person call uses a plain class adapter.
 * The three list calls go through the shared list helper, which builds a parameterized List type.
 * No state is kept between calls, so each call returns freshly parsed objects. Among the zahlungs_
 * strings, only zahlungs_all is referenced by the class, so serving another set means changing the
 * reference in zahlungsverbindungen.
 */
package de.selveria.bka.stammdatenanzeige.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftDto
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.KommunikationswegeDto
import de.selveria.bka.stammdatenanzeige.details.personal.model.PersonDto
import de.selveria.bka.stammdatenanzeige.details.zahlung.model.ZahlungsverbindungDto

/**
 * Answers every call from the JSON fixtures below instead of the network.
 */
class StammdatenanzeigeServiceMock(private val moshi: Moshi) : StammdatenanzeigeService {

    /**
     * Inside the class the bare name personendaten resolves to the top-level string, not to this
     * function, because Kotlin tells them apart by call syntax. fromJson returns null only for a
     * JSON literal null, which the !! turns into a NullPointerException; malformed JSON throws
     * from Moshi instead. The function is suspend to match the interface but never suspends.
     */
    override suspend fun personendaten(): PersonDto =
        moshi.adapter(PersonDto::class.java).fromJson(personendaten)!!

    /**
     * Yields six entries in fixture order, three of art KH and three of art KP, with the validity
     * keys present in some entries and absent in others.
     */
    override suspend fun anschriften(): List<AnschriftDto> = list(anschriften)

    /**
     * Yields five entries; the spaces before the opening bracket are ignored by the parser.
     */
    override suspend fun kommunikationswege(): List<KommunikationswegeDto> = list(komms)

    /**
     * Always returns the four-entry zahlungs_all set, never one of the smaller zahlungs_ variants
     * below.
     */
    override suspend fun zahlungsverbindungen(): List<ZahlungsverbindungDto> = list(zahlungs_all)

    /**
     * Reified T keeps the element class available at runtime, which a plain generic function would
     * lose to erasure. Types.newParameterizedType then describes List<T>, so Moshi builds a list
     * adapter that converts every element to T. For example, list<KommunikationswegeDto>(komms)
     * parses five objects into five KommunikationswegeDto. A JSON null input would hit the !! and
     * throw.
     */
    private inline fun <reified T> list(json: String): List<T> =
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, T::class.java))
            .fromJson(json)!!
}

/**
 * Single object for personendaten(). All values are strings except the boolean
 * zugriffMitarbeiterErlaubt. The birth date is a digit string without separators, unlike the
 * ISO-8601 timestamps with offset used in the list fixtures.
 */
val personendaten = "{\n" +
        "  \"nachname\": \"Schmidt\",\n" +
        "  \"vorname\": \"Marie\",\n" +
        "  \"titel\": \"Dr. med phil xc\",\n" +
        "  \"familienstand\": \"G\",\n" +
        "  \"nationalitaet\": \"000\",\n" +
        "  \"geburtsdatum\": \"23011980\",\n" +
        "  \"geburtsort\": \"Nürnberg\",\n" +
        "  \"geburtsname\": \"Hagen\",\n" +
        "  \"geschlecht\": \"W\",\n" +
        "  \"vorsatzwort\": \"von\",\n" +
        "  \"kundennummer\": \"0000123456\",\n" +
        "  \"zugriffMitarbeiterErlaubt\": true,\n" +
        "  \"kundenart\": \"P\"\n" +
        "}"

/**
 * Covers address validity cases: entries with only gueltigab, the third KH entry with neither
 * gueltigab nor gueltigbis, and two KP entries with both bounds. Missing bounds are left out as
 * keys rather than written as null.
 */
val anschriften = "[\n" +
        "  {\n" +
        "    \"art\": \"KH\",\n" +
        "    \"strasse\": \"Südwestpark\",\n" +
        "    \"hausnummer\": \"26\",\n" +
        "    \"plz\": \"90449\",\n" +
        "    \"ort\": \"Nürnberg\",\n" +
        "    \"anschriftenzusatz\": \"Raum E129\",\n" +
        "    \"land\": \"000\",\n" +
        "    \"gueltigab\": \"2020-12-18T13:11:46.000+01:00\"\n" +
        "  },\n" +
        "  {\n" +
        "    \"art\": \"KH\",\n" +
        "    \"strasse\": \"Münchenstr\",\n" +
        "    \"hausnummer\": \"21\",\n" +
        "    \"plz\": \"80449\",\n" +
        "    \"ort\": \"München\",\n" +
        "    \"anschriftenzusatz\": \"Ebene 3\",\n" +
        "    \"land\": \"562\",\n" +
        "    \"gueltigab\": \"2023-12-18T13:11:46.000+01:00\"\n" +
        "  },\n" +
        "  {\n" +
        "    \"art\": \"KH\",\n" +
        "    \"strasse\": \"Harrystr\",\n" +
        "    \"hausnummer\": \"21\",\n" +
        "    \"plz\": \"80222\",\n" +
        "    \"ort\": \"München\",\n" +
        "    \"anschriftenzusatz\": \"Ebene 3\",\n" +
        "    \"land\": \"124\"\n" +
        "  },\n" +
        "  {\n" +
        "    \"art\": \"KP\",\n" +
        "    \"strasse\": \"Harry\",\n" +
        "    \"hausnummer\": \"44\",\n" +
        "    \"plz\": \"10449\",\n" +
        "    \"ort\": \"Berlin\",\n" +
        "    \"anschriftenzusatz\": \"Postfach 232\",\n" +
        "    \"land\": \"000\",\n" +
        "    \"gueltigab\": \"2023-11-21T13:11:46.000+01:00\"\n" +
        "  },\n" +
        "  {\n" +
        "    \"art\": \"KP\",\n" +
        "    \"strasse\": \"Shorttermstr\",\n" +
        "    \"hausnummer\": \"99\",\n" +
        "    \"plz\": \"30449\",\n" +
        "    \"ort\": \"Hamburg\",\n" +
        "    \"anschriftenzusatz\": \"c/o: My Neighbour\",\n" +
        "    \"land\": \"000\",\n" +
        "    \"gueltigab\": \"2022-02-18T13:11:46.000+01:00\",\n" +
        "    \"gueltigbis\": \"2022-12-18T13:11:46.000+01:00\"\n" +
        "  },\n" +
        "  {\n" +
        "    \"art\": \"KP\",\n" +
        "    \"strasse\": \"Longtermstr\",\n" +
        "    \"hausnummer\": \"93\",\n" +
        "    \"plz\": \"30111\",\n" +
        "    \"ort\": \"Kiev\",\n" +
        "    \"anschriftenzusatz\": \"Fred Durst\",\n" +
        "    \"land\": \"123\",\n" +
        "    \"gueltigab\": \"2021-02-18T13:11:46.000+01:00\",\n" +
        "    \"gueltigbis\": \"2024-12-18T13:11:46.000+01:00\"\n" +
        "  }\n" +
        "]"

/**
 * Phone entries carry vorwahl and rufnummer, while the E and U entries carry adresse instead. The
 * two Sprache entries differ only in rangfolge (1 and 2), so ordering by rank can be seen.
 */
val komms = "   [\n" +
        "  {\n" +
        "    \"veroeffentlichungsstatus\": \"N\",\n" +
        "    \"art\": \"Sprache\",\n" +
        "    \"rangfolge\": 1,\n" +
        "    \"vorwahl\": \"00000\",\n" +
        "    \"rufnummer\": \"1234\"\n" +
        "  },\n" +
        "  {\n" +
        "    \"veroeffentlichungsstatus\": \"P\",\n" +
        "    \"art\": \"Sprache\",\n" +
        "    \"rangfolge\": 2,\n" +
        "    \"vorwahl\": \"0000\",\n" +
        "    \"rufnummer\": \"456789\"\n" +
        "  },\n" +
        "  {\n" +
        "    \"veroeffentlichungsstatus\": \"F\",\n" +
        "    \"art\": \"SpracheMobilSms\",\n" +
        "    \"rangfolge\": 1,\n" +
        "    \"vorwahl\": \"0000\",\n" +
        "    \"rufnummer\": \"1234567890\"\n" +
        "  },\n" +
        "  {\n" +
        "    \"veroeffentlichungsstatus\": \"N\",\n" +
        "    \"art\": \"E\",\n" +
        "    \"rangfolge\": 1,\n" +
        "    \"adresse\": \"app-support@portal.example\"\n" +
        "  },\n" +
        "  {\n" +
        "    \"veroeffentlichungsstatus\": \"F\",\n" +
        "    \"art\": \"U\",\n" +
        "    \"rangfolge\": 1,\n" +
        "    \"adresse\": \"MeineHomepage.example\"\n" +
        "  }\n" +
        "]"

/**
 * Four payment entries mixing both art values: a BANKVERBINDUNG with both validity bounds, another
 * without validity keys, and two SCHECK entries with explicit null bounds, one of which also
 * carries bic and iban. Explicit null and absent keys are both exercised here.
 */
val zahlungs_all = "    [ \n" +
        "       {\n" +
        "        \"art\": \"BANKVERBINDUNG\",\n" +
        "        \"bic\": \"SSKNDE77XXX\",\n" +
        "        \"iban\": \"******************4567\",\n" +
        "        \"inhaber\": \"Tim Tester\",\n" +
        "        \"gueltigab\": \"2023-12-18T13:11:46.000+01:00\",\n" +
        "        \"gueltigbis\": \"2025-12-18T13:11:46.000+01:00\"\n" +
        "       },\n" +
        "       {\n" +
        "        \"art\": \"SCHECK\", \n" +
        "        \"inhaber\": \"Full Name Again2\",\n" +
        "        \"gueltigab\": null,\n" +
        "        \"gueltigbis\": null\n" +
        "       },\n" +
        "       {\n" +
        "        \"art\": \"BANKVERBINDUNG\",\n" +
        "        \"bic\": \"SSKNDE77XXX\",\n" +
        "        \"iban\": \"******************1234\",\n" +
        "        \"inhaber\": \"Erika Musterfrau\"\n" +
        "       },\n" +
        "       {\n" +
        "        \"art\": \"SCHECK\",\n" +
        "        \"bic\": \"KKA13568\",\n" +
        "        \"iban\": \"DE12 1111 7000 465786\",\n" +
        "        \"inhaber\": \"Full Name Again\",\n" +
        "        \"gueltigab\": null,\n" +
        "        \"gueltigbis\": null\n" +
        "       } \n" +
        "]"

/**
 * Only the BANKVERBINDUNG entry that has both gueltigab and gueltigbis.
 */
val zahlungs_zukunftig_bank = "    [ \n" +
        "      {\n" +
        "        \"art\": \"BANKVERBINDUNG\",\n" +
        "        \"bic\": \"SSKNDE77XXX\",\n" +
        "        \"iban\": \"******************4567\",\n" +
        "        \"inhaber\": \"Tim Tester\",\n" +
        "        \"gueltigab\": \"2023-12-18T13:11:46.000+01:00\",\n" +
        "        \"gueltigbis\": \"2025-12-18T13:11:46.000+01:00\"\n" +
        "       }\n" +
        "]"

/**
 * The bounded BANKVERBINDUNG entry followed by a SCHECK entry with gueltigab set and gueltigbis
 * null.
 */
val zahlungs_zukunftig_bank_scheck = "    [ \n" +
        "      {\n" +
        "        \"art\": \"BANKVERBINDUNG\",\n" +
        "        \"bic\": \"SSKNDE77XXX\",\n" +
        "        \"iban\": \"******************4567\",\n" +
        "        \"inhaber\": \"Tim Tester\",\n" +
        "        \"gueltigab\": \"2023-12-18T13:11:46.000+01:00\",\n" +
        "        \"gueltigbis\": \"2025-12-18T13:11:46.000+01:00\"\n" +
        "       }, \n" +
        "       {\n" +
        "        \"art\": \"SCHECK\", \n" +
        "        \"inhaber\": \"Full Name Again2\",\n" +
        "        \"gueltigab\": \"2023-12-18T13:11:46.000+01:00\",\n" +
        "        \"gueltigbis\": null\n" +
        "       } \n" +
        "]"

/**
 * Only the SCHECK entry with gueltigab set and gueltigbis null.
 */
val zahlungs_zukunftig_scheck = "    [ \n" +
        "       {\n" +
        "        \"art\": \"SCHECK\", \n" +
        "        \"inhaber\": \"Full Name Again2\",\n" +
        "        \"gueltigab\": \"2023-12-18T13:11:46.000+01:00\",\n" +
        "        \"gueltigbis\": null\n" +
        "       } \n" +
        "]"

/**
 * Only the BANKVERBINDUNG entry without any validity keys.
 */
val zahlungs_aktuell_bank = "    [\n" +
        "        {\n" +
        "        \"art\": \"BANKVERBINDUNG\",\n" +
        "        \"bic\": \"SSKNDE77XXX\",\n" +
        "        \"iban\": \"******************1234\",\n" +
        "        \"inhaber\": \"Erika Musterfrau\"\n" +
        "       }\n" +
        "]"

/**
 * The BANKVERBINDUNG entry without validity keys, plus the SCHECK entry with gueltigab set.
 */
val zahlungs_aktuell_bank_scheck = "    [\n" +
        "        {\n" +
        "        \"art\": \"BANKVERBINDUNG\",\n" +
        "        \"bic\": \"SSKNDE77XXX\",\n" +
        "        \"iban\": \"******************1234\",\n" +
        "        \"inhaber\": \"Erika Musterfrau\"\n" +
        "       },\n" +
        "       {\n" +
        "        \"art\": \"SCHECK\", \n" +
        "        \"inhaber\": \"Full Name Again2\",\n" +
        "        \"gueltigab\": \"2023-12-18T13:11:46.000+01:00\",\n" +
        "        \"gueltigbis\": null\n" +
        "       } \n" +
        "]"

/**
 * Two BANKVERBINDUNG entries, the one with both bounds first and the one without validity keys
 * second; the blank line between them is plain whitespace to the parser.
 */
val zahlungs_aktuell_zukunftig_bank = "    [ \n" +
        "      {\n" +
        "        \"art\": \"BANKVERBINDUNG\",\n" +
        "        \"bic\": \"SSKNDE77XXX\",\n" +
        "        \"iban\": \"******************4567\",\n" +
        "        \"inhaber\": \"Tim Tester\",\n" +
        "        \"gueltigab\": \"2023-12-18T13:11:46.000+01:00\",\n" +
        "        \"gueltigbis\": \"2025-12-18T13:11:46.000+01:00\"\n" +
        "       },\n" +
        "       \n" +
        "        {\n" +
        "        \"art\": \"BANKVERBINDUNG\",\n" +
        "        \"bic\": \"SSKNDE77XXX\",\n" +
        "        \"iban\": \"******************1234\",\n" +
        "        \"inhaber\": \"Erika Musterfrau\"\n" +
        "       }\n" +
        "]"

/**
 * Only the SCHECK entry whose gueltigab and gueltigbis are both null.
 */
val zahlungs_aktuell_scheck = "    [ \n" +
        "       {\n" +
        "        \"art\": \"SCHECK\", \n" +
        "        \"inhaber\": \"Full Name Again2\",\n" +
        "        \"gueltigab\": null,\n" +
        "        \"gueltigbis\": null\n" +
        "       } \n" +
        "]"

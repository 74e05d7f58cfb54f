/*
 * Stands in for the network service by returning a fixed payload with no I/O: getList parses the
 * embedded JSON text with the injected Moshi each time it is called. The payload holds a kacheln
 * array of seven tiles. Six tiles have type VER and carry a topic and a list of name and link
 * entries. The last tile has no entries and fills the text and button fields instead. Links are
 * relative paths that start with a slash.
 */
package de.selveria.bka.veranderungs

import com.squareup.moshi.Moshi
import de.selveria.bka.veranderungs.data.VeranderungsResponseDto
import de.selveria.bka.veranderungs.network.VeranderungsService

class VeranderungsServiceMock(
    private val moshi: Moshi
) : VeranderungsService {
    /**
     * A new adapter is built on every call. fromJson throws on malformed JSON or mismatched types.
     * It returns null only for a JSON null, which the !! turns into a NullPointerException.
     */
    override suspend fun getList() =
        moshi.adapter(VeranderungsResponseDto::class.java).fromJson(mockResponse)!!
}

/**
 * Each VER tile sets kachelText, buttonText and buttonLink to null, and the final tile sets
 * themengebiet and kachelItems to null, so parsing covers both shapes with null fields. Two topic
 * values appear: the first groups four tiles and the second groups two.
 */
private val mockResponse = """{
	"kacheln": [{
		"kachelName": "Aufnahme einer Tätigkeit",
		"kachelIcon": "ba-icon-work",
		"kachelTyp": "VER",
		"kachelLink": "#",
		"themengebiet": "Abmeldungen",
		"kachelItems": [{
			"name": "Arbeitsaufnahme",
			"link": "/arbeitsaufnahme"
		}, {
			"name": "Ausbildungsaufnahme",
			"link": "/ausbildungsaufnahme"
		}, {
			"name": "Selbständigkeit",
			"link": "/selbstaendigkeit"
		}],
		"kachelText": null,
		"buttonText": null,
		"buttonLink": null
	}, {
		"kachelName": "Fort- und Weiterbildung",
		"kachelIcon": "ba-icon-apply",
		"kachelTyp": "VER",
		"kachelLink": "#",
		"themengebiet": "Abmeldungen",
		"kachelItems": [{
			"name": "Studium",
			"link": "/studium"
		}, {
			"name": "Praktikum",
			"link": "/praktikum"
		}, {
			"name": "Schulbesuch",
			"link": "/schulbesuch"
		}],
		"kachelText": null,
		"buttonText": null,
		"buttonLink": null
	}, {
		"kachelName": "Lebensereignis",
		"kachelIcon": "ba-icon-stroller",
		"kachelTyp": "VER",
		"kachelLink": "#",
		"themengebiet": "Abmeldungen",
		"kachelItems": [{
			"name": "Altersrente",
			"link": "/altersrente"
		}, {
			"name": "Erwerbsminderungsrente",
			"link": "/erwerbsminderungsrente"
		}, {
			"name": "Elternzeit",
			"link": "/elternzeit"
		}, {
			"name": "Mutterschutz",
			"link": "/mutterschutz"
		}],
		"kachelText": null,
		"buttonText": null,
		"buttonLink": null
	}, {
		"kachelName": "Sonstiges",
		"kachelIcon": "ba-icon-countdown",
		"kachelTyp": "VER",
		"kachelLink": "#",
		"themengebiet": "Abmeldungen",
		"kachelItems": [{
			"name": "Freiwilligendienst",
			"link": "/freiwilligendienst"
		}, {
			"name": "Wehrübung",
			"link": "/wehruebung"
		}, {
			"name": "Sonstige Abmeldung",
			"link": "/sonstigeabmeldung"
		}],
		"kachelText": null,
		"buttonText": null,
		"buttonLink": null
	}, {
		"kachelName": "Nebeneinkommen",
		"kachelIcon": "ba-icon-leistungen",
		"kachelTyp": "VER",
		"kachelLink": "#",
		"themengebiet": "Mitteilungen",
		"kachelItems": [{
			"name": "Nebeneinkommen",
			"link": "/nebeneinkommen"
		}, {
			"name": "Werbungskosten",
			"link": "/werbungskosten"
		}],
		"kachelText": null,
		"buttonText": null,
		"buttonLink": null
	}, {
		"kachelName": "Weitere Meldungen",
		"kachelIcon": "ba-icon-date-fix",
		"kachelTyp": "VER",
		"kachelLink": "#",
		"themengebiet": "Mitteilungen",
		"kachelItems": [{
			"name": "Ortsabwesenheit (Urlaub)",
			"link": "/ortsabwesenheit"
		}, {
			"name": "Arbeitsunfähigkeit (Krankmeldung)",
			"link": "/arbeitsunfaehigkeit"
		}],
		"kachelText": null,
		"buttonText": null,
		"buttonLink": null
	}, {
		"kachelName": "Mitteilungen an das Jobcenter",
		"kachelIcon": "ba-icon-jobcenter",
		"kachelTyp": "VAEM",
		"kachelLink": "#",
		"themengebiet": null,
		"kachelItems": null,
		"kachelText": "z.B. Veränderung Einkommen, Miete, Ein- und Auszüge",
		"buttonText": "VERÄNDERUNG MITTEILEN",
		"buttonLink": "#"
	}]
}
"""

private val mockItemResponse = """
{
	"subtitle": "Erledigen Sie Ihre Anliegen ohne Wartezeit bequem von zuhause aus. Wählen Sie Ihren Themenbereich und erstellen Ihre Abmeldungen und Mitteilungen online.",
	"header": "Meldungen"
}"""

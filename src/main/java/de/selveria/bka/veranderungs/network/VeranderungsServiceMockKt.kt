/*
 * Holds JSON text for the mock service: mockResponse is what VeranderungsServiceMock parses into a
 * VeranderungsResponseDto. Its shape has to match the DTO, since the mock's Moshi adapter turns
 * any mismatch into a parse exception.
 */
package de.selveria.bka.veranderungs.network

/**
 * A single object with only header and subtitle and no kacheln array, so its shape differs from
 * mockResponse.
 */
private const val mockItemResponse = """
{
	"subtitle": "Erledigen Sie Ihre Anliegen ohne Wartezeit bequem von zuhause aus. Wählen Sie Ihren Themenbereich und erstellen Ihre Abmeldungen und Mitteilungen online.",
	"header": "Meldungen"
}"""

/**
 * Internal so VeranderungsServiceMock in this module can read it. It holds seven tiles. Six have
 * kachelTyp "VER", a themengebiet (four "Abmeldungen", two "Mitteilungen") and kachelItems of name
 * and link pairs, with kachelText, buttonText and buttonLink set to null. The seventh, "VAEM",
 * reverses this: themengebiet and kachelItems are null, and the text and button fields are filled.
 * The DTO fields for all of these keys must therefore accept null. The whitespace around the raw
 * string is harmless, because JSON parsing ignores it.
 */
internal val mockResponse = """{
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

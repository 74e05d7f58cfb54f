/*
 * Keeps a private sample Vorgang in JSON form as a raw string.
 */
package de.selveria.bka.antragsstrecke_mag.data

/**
 * Lets the raw JSON keep long lines. The sample has an antragsteller address, magDaten null, and a
 * matDaten object with every field null except land.
 */
@Suppress("MaxLineLength")
private const val example = """{
  "uuid": "b3f3c170-13dd-11ed-9dd6-13424100ed29",
  "version": 0,
  "status": "IN_BEARBEITUNG",
  "vorgangTyp": "TRAEGER_MASSNAHMEN_WILLENSBEKUNDUNG",
  "antragsteller": {
    "adresse": {
      "strasse": "Musterstr.",
      "hausnummer": "1",
      "ort": "Musterstadt",
      "plz": "12345",
      "land": "Deutschland"
    }
  },
  "magDaten": null,
  "matDaten": {
    "massnahmeBekannt": null,
    "beschreibung": null,
    "nummer": null,
    "traegerName": null,
    "adresse": {
      "strasse": null,
      "hausnummer": null,
      "ort": null,
      "plz": null,
      "land": "Deutschland"
    }
  },
  "kommentar": null,
  "verschicktAm": null
}"""

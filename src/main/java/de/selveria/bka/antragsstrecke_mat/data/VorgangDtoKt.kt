/*
 * Holds one JSON document as a private constant.
 */
package de.selveria.bka.antragsstrecke_mat.data

/**
 * Keys mirror VorgangDto's fields, with antragsteller and matDaten each nesting an adresse object;
 * it also carries a magDaten key that VorgangDto does not declare.
 */
private const val example = """{
  "uuid": "b3f3c170-13dd-11ed-9dd6-13424100ed29",
  "version": 0,
  "status": "IN_BEARBEITUNG",
  "vorgangTyp": "TRAEGER_MASSNAHMEN_WILLENSBEKUNDUNG",
  "antragsteller": {
    "adresse": {
      "strasse": "Musterweg",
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

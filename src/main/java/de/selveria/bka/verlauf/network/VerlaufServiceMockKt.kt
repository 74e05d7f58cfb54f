/*
 * Holds the two JSON fixtures that VerlaufServiceMock reads: getKategorie returns the category
 * tree and getVerlaufErreignisse returns a history page. The JvmName annotation sets the Java-side
 * class for these top-level vals to VerlaufServiceMockKt, so Java code reaches them as static
 * getters on that class, while Kotlin code in this package uses the bare names. The mock parses
 * the strings again on each call, so an edit here shows up on the next mock request. Any change
 * must stay valid JSON that fits the Moshi types the mock asks for, or that parse will throw.
 */
@file:JvmName("VerlaufServiceMockKt")

package de.selveria.bka.verlauf.network

/**
 * Maps each top-level category name to its subcategory names, which fits the Map<String,
 * List<String>> type that the mock builds for Moshi. trimIndent only strips the indentation shared
 * by all lines. The uneven indentation inside the brackets is whitespace that JSON parsing skips,
 * so it does not change the result. Five keys are defined, each with one to four names; for
 * example, "Behörde" maps to two names.
 */
val kategorienstruktur = """
    {
        "Meldungen":["Veränderungen"],
        "Daten und Einstellungen":
          [
          "Benutzerkonto",
        "Benachrichtigungs- und Zustelloptionen",
        "Persönliche Daten",
        "Freischaltung"
        ],
        "Form":["Mitteilung","Antrag"],
        "Leistungen":["Arbeitslosengeld"],
        "Behörde":["Agentur für Arbeit","Jobcenter"]
    }""".trimIndent()

/**
 * Parsed into VerlaufResponseDto. eintragsListe holds 20 entries and totalHits is 20, so in this
 * fixture the count matches the list. Entries run in descending zeitpunkt, from 1620404667814
 * first to 1620135008417 last. Each id is distinct, while symbol runs from 1 to 15 and then
 * repeats 11 for the last five entries. The kategorien object is a subset of the tree in
 * kategorienstruktur: it has four of the five keys and fewer subcategories under them. This string
 * is not trimmed, and the parser ignores the spaces before the opening brace.
 */
val response = """    {
    "eintragsListe":
[
{"id":"dd5051d8-8df8-4b4a-a384-4049eae9ec57","titel":"Pushnachrichten aktiviert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben Push-Nachrichten für die App iPhone fa2 (iPhone SE (2nd generation)) aktiviert.","detailtext":"","symbol":1,"zeitpunkt":1620404667814},
{"id":"8e283f23-af74-438d-8b44-98c08fe1e87b","titel":"App im Profil registriert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben die App iPhone fa2 (iPhone SE (2nd generation)) in Ihrem Profil registriert.","detailtext":"","symbol":2,"zeitpunkt":1620404667598},
{"id":"ca96d338-845a-4812-85ca-c9768b7bd121","titel":"App aus Profil entfernt","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben die App iPhone fa2 (iPhone SE (2nd generation)) aus Ihrem Profil entfernt.","detailtext":"","symbol":3,"zeitpunkt":1620404667480},
{"id":"cba12450-5310-41e5-b89c-2b64a2dc5eff","titel":"Pushnachrichten aktiviert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben Push-Nachrichten für die App iPhone fa2 (iPhone SE (2nd generation)) aktiviert.","detailtext":"","symbol":4,"zeitpunkt":1620394950692},
{"id":"36976944-c7a2-469e-9f57-42a6c12e8bb6","titel":"Pushnachrichten aktiviert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben Push-Nachrichten für die App iPhone fa2 (iPhone SE (2nd generation)) aktiviert.","detailtext":"","symbol":5,"zeitpunkt":1620394950627},
{"id":"17ba7651-92a9-48cc-bad1-c9db359d2fce","titel":"App im Profil aktualisiert","untertitel":"Daten & Einstellungen","zusammenfassung":"Der Name Ihrer registrierten App iPhone fa2 (iPhone SE (2nd generation)) hat sich auf iPhone fa2 (iPhone SE (2nd generation)) geändert.","detailtext":"","symbol":6,"zeitpunkt":1620394950604},
{"id":"f5b492ee-8b23-4648-9a31-9444e92d7868","titel":"App im Profil registriert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben die App iPhone fa2 (iPhone SE (2nd generation)) in Ihrem Profil registriert.","detailtext":"","symbol":7,"zeitpunkt":1620394950482},
{"id":"fd551e56-275b-4cb8-8c5b-d4e04f1958aa","titel":"App aus Profil entfernt","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben die App iPhone fa2 (iPhone SE (2nd generation)) aus Ihrem Profil entfernt.","detailtext":"","symbol":8,"zeitpunkt":1620394950215},
{"id":"9ca6154c-cea9-4810-a2e1-443f92c017b4","titel":"Pushnachrichten aktiviert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben Push-Nachrichten für die App Lukas' iPhone (iPhone 11 Pro) aktiviert.","detailtext":"","symbol":9,"zeitpunkt":1620304213504},
{"id":"d0b618fe-1fd4-4d93-87d8-a7fc30e2e6ea","titel":"App im Profil registriert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben die App Lukas' iPhone (iPhone 11 Pro) in Ihrem Profil registriert.","detailtext":"","symbol":10,"zeitpunkt":1620304213299},
{"id":"8b67343c-0169-4f66-8886-38c6423d05ab","titel":"App aus Profil entfernt","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben die App Lukas' iPhone (iPhone 11 Pro) aus Ihrem Profil entfernt.","detailtext":"","symbol":11,"zeitpunkt":1620304213176},
{"id":"55996f01-04a1-471d-8b2e-b60e7a728040","titel":"Pushnachrichten aktiviert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben Push-Nachrichten für die App Lukas' iPhone (iPhone 11 Pro) aktiviert.","detailtext":"","symbol":12,"zeitpunkt":1620218724521},
{"id":"8d9eeacb-8c25-41ba-bfcd-dad0708aef80","titel":"App im Profil registriert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben die App Lukas' iPhone (iPhone 11 Pro) in Ihrem Profil registriert.","detailtext":"","symbol":13,"zeitpunkt":1620218724275},
{"id":"74b45c0c-232f-4285-b89e-876497596ad8","titel":"App aus Profil entfernt","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben die App Lukas' iPhone (iPhone 11 Pro) aus Ihrem Profil entfernt.","detailtext":"","symbol":14,"zeitpunkt":1620218724185},
{"id":"859d6d5f-1b29-4be5-8973-de05e00da8b2","titel":"Pushnachrichten aktiviert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben Push-Nachrichten für die App iPhone fa2 (iPhone SE (2nd generation)) aktiviert.","detailtext":"","symbol":15,"zeitpunkt":1620151439625},
{"id":"241e0885-36ce-4bc6-a01c-1c4ad767081f","titel":"App im Profil registriert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben die App iPhone fa2 (iPhone SE (2nd generation)) in Ihrem Profil registriert.","detailtext":"","symbol":11,"zeitpunkt":1620151439541},
{"id":"c4c3e109-4170-4653-a970-ac5790daacfa","titel":"App aus Profil entfernt","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben die App iPhone fa2 (iPhone SE (2nd generation)) aus Ihrem Profil entfernt.","detailtext":"","symbol":11,"zeitpunkt":1620151439423},
{"id":"2f7af6c4-b555-46c2-ba10-4d8bd2dcd33c","titel":"Pushnachrichten aktiviert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben Push-Nachrichten für die App Samsung SM-A505FN aktiviert.","detailtext":"","symbol":11,"zeitpunkt":1620135144502},
{"id":"9d053972-2398-48bd-9028-606763b8a54c","titel":"App im Profil registriert","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben die App Samsung SM-A505FN in Ihrem Profil registriert.","detailtext":"","symbol":11,"zeitpunkt":1620135144403},
{"id":"59450b0f-89b7-40a6-955a-1efadda49617","titel":"App aus Profil entfernt","untertitel":"Daten & Einstellungen","zusammenfassung":"Sie haben die App Samsung SM-A505FN aus Ihrem Profil entfernt.","detailtext":"","symbol":11,"zeitpunkt":1620135008417}
],
"totalHits":20,
"kategorien":{
  "Meldungen":["Veränderungen"],
  "Daten und Einstellungen":["Persönliche Daten"],
  "Form":["Mitteilung"], 
  "Behörde":["Agentur für Arbeit"]
}
}"""

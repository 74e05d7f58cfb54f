/*
 * Detail form of an Antrag: status HTML, documents grouped by Document.Category, actions grouped
 * by Prioritaet, and ereignisZeitpunkt kept as a String.
 */
package de.selveria.bka.antraege.data

import de.selveria.bka.antraege.type.Prioritaet

data class AntragDetailEntity(
    val id: AntragId,
    val title: String,
    val status: String,
    val aktionErwartetVon: Actor,
    val statusBalken: List<StatusBalken>,
    val ereignisZeitpunkt: String,
    val statusHtml: String,
    val documents: Map<Document.Category, List<Document>>,
    val aktionen: Map<Prioritaet, List<Aktion>>,
)

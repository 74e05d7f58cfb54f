/* Stand-in back end: the routes of one area of the app (see BackendStub): Termine, Verlauf,
 * Feedback, Vermittlungsvorschläge/Stellenempfehlungen and the Stammdaten person data. */
package de.selveria.stubs.routes

import de.selveria.stubs.BackendStub
import de.selveria.stubs.BackendStub.Companion.json
import de.selveria.stubs.BackendStub.Companion.text
import org.json.JSONArray
import org.json.JSONObject

fun registerPersonalRoutes(stub: BackendStub) {
    // --- Termine (url setting urlTermine) ---
    stub.route("GET", "termine", "bk-app/appointments") { call ->
        val deviceId = call.header("device_id") ?: return@route text(400, "device_id missing")
        if (call.header("os_name").isNullOrBlank()) return@route text(400, "os_name missing")
        val termine = stub.obj("termine")
        val seen = termine.optJSONObject("seenBy") ?: JSONObject().also { termine.put("seenBy", it) }
        seen.put(deviceId, seen.optInt(deviceId, 0))
        json(JSONObject()
            .put("pastAppointments", termine.optJSONArray("pastAppointments") ?: JSONArray())
            .put("upcomingAppointments", termine.optJSONArray("upcomingAppointments") ?: JSONArray()))
    }
    // the app's path ends in a space ("markasread "), which arrives encoded
    stub.route("POST", "termine", "markasread(?:%20| )?") { _ ->
        val termine = stub.obj("termine")
        termine.put("markedRead", termine.optInt("markedRead", 0) + 1)
        text(204)
    }

    // --- Verlauf (url setting urlVerlauf, base pd/v2/) ---
    stub.route("GET", "verlauf", "pd/v2/verlauf/kategoriestruktur") { _ ->
        json(stub.obj("verlauf").optJSONObject("kategorien") ?: JSONObject())
    }
    stub.route("GET", "verlauf", "pd/v2/verlauf") { call ->
        val verlauf = stub.obj("verlauf")
        val all = verlauf.optJSONArray("eintraege") ?: JSONArray()
        val suche = call.query("suche")?.lowercase()
        val kategorien = call.url.queryParameterValues("kategorien").filterNotNull()
        val detail = call.query("detailtext")?.toBoolean() ?: true
        val limit = call.query("limit")?.toIntOrNull() ?: 100
        val vor = call.query("vor")
        // matching entries, newest first
        val matching = (0 until all.length()).map { all.getJSONObject(it) }
            .filter { e -> suche == null || listOf("titel", "untertitel", "zusammenfassung").any { e.optString(it).lowercase().contains(suche) } }
            .filter { e -> kategorien.isEmpty() || "${e.optString("kategorie")}::${e.optString("unterkategorie")}" in kategorien }
            .sortedByDescending { it.getLong("zeitpunkt") }
        // "vor" is the id of the last entry already shown: the page starts after it
        val start = if (vor == null) 0 else matching.indexOfFirst { it.getString("id") == vor } + 1
        val page = matching.drop(start).take(limit)
        val groups = JSONObject()
        for (e in matching) {
            val list = groups.optJSONArray(e.optString("kategorie")) ?: JSONArray().also { groups.put(e.optString("kategorie"), it) }
            if ((0 until list.length()).none { list.getString(it) == e.optString("unterkategorie") }) list.put(e.optString("unterkategorie"))
        }
        json(JSONObject()
            .put("eintragsListe", JSONArray(page.map { e ->
                JSONObject().put("id", e.getString("id")).put("titel", e.optString("titel"))
                    .put("untertitel", e.optString("untertitel")).put("zusammenfassung", e.optString("zusammenfassung"))
                    .put("symbol", e.optInt("symbol")).put("zeitpunkt", e.getLong("zeitpunkt"))
                    .apply { if (detail && e.has("detailtext")) put("detailtext", e.getString("detailtext")) }
            }))
            .put("totalHits", matching.size - start)
            .put("kategorien", groups))
    }

    // --- Feedback (url setting urlFeedback, base pc/v1/kontakt/) ---
    stub.route("PUT", "feedback", "pc/v1/kontakt/jobsuche-feedback") { call ->
        val body = call.json()
        if (body.optString("message").isBlank()) return@route text(400, "message missing")
        stub.array("feedback").put(JSONObject()
            .put("anliegenId", body.optString("anliegenId"))
            .put("deviceInformation", body.optString("deviceInformation"))
            .put("message", body.getString("message")))
        text(204)
    }
    stub.route("PUT", "feedback", "pc/v1/kontakt/app-feedback") { call ->
        val body = call.json()
        val rating = body.optInt("rating", -1)
        if (rating !in 0..5) return@route text(400, "rating out of range")
        stub.array("appFeedback").put(JSONObject()
            .put("anliegenId", body.optString("anliegenId")).put("rating", rating)
            .put("subject", body.optString("subject")).put("message", body.optString("message"))
            .put("extraInformation", body.optString("extraInformation")))
        json(JSONObject().put("status", "OK"))
    }

    // --- Vermittlungsvorschläge and Stellenempfehlungen (url setting urlVvSe, base pd/v1/) ---
    for ((path, listName) in listOf("vv" to "vv", "se" to "se")) {
        stub.route("GET", "vvSe", "pd/v1/$path") { call ->
            val data = stub.obj(listName)
            val items = data.optJSONArray("seVvs") ?: JSONArray()
            val size = call.query("size")?.toIntOrNull() ?: 25
            val pageNo = call.query("page")?.toIntOrNull() ?: 0
            val type = call.query("rueckmeldungAs")
            val all = (0 until items.length()).map { items.getJSONObject(it) }
            val counts = JSONObject()
            for (i in all) {
                val t = i.optJSONObject("rueckmeldungAs")?.optString("typ") ?: "OHNE_RUECKMELDUNG"
                counts.put(t, counts.optInt(t, 0) + 1)
            }
            val filtered = all.filter { type == null || (it.optJSONObject("rueckmeldungAs")?.optString("typ") ?: "OHNE_RUECKMELDUNG") == type }
            val lastCall = data.optString("letzterAufruf", "")
            val newCount = all.count { lastCall.isEmpty() || it.getString("anlagedatum") > lastCall }
            val body = JSONObject()
                .put("anzahlGesamt", filtered.size)
                .put("anzahlNeue", newCount)
                .put("anzahlRueckmeldung", counts)
                .put("seVvs", JSONArray(filtered.drop(pageNo * size).take(size)))
            if (lastCall.isNotEmpty()) body.put("letzterAufruf", lastCall)
            if (call.query("updateAufrufdatum") == "true") data.put("letzterAufruf", java.time.LocalDateTime.now().withNano(0).toString())
            json(body)
        }
    }

    // --- Stammdaten (url setting urlKusosStammdaten, base pd/v4/; CoreRoutes serves pd/v5/person/personendaten) ---
    // The person data come from the signed-in customer plus the Stammdaten-only fields.
    stub.route("GET", "kusosStammdaten", "pd/v4/person/personendaten") { _ ->
        val c = stub.obj("customer")
        val person = JSONObject(stub.obj("stammdaten").optJSONObject("person")?.toString() ?: "{}")
        for (key in listOf("kundenart", "geschlecht", "geburtsdatum", "geburtsname", "geburtsort", "kundennummer",
            "nachname", "nationalitaet", "titel", "vorname")) {
            if (c.has(key)) person.put(key, c.get(key))
        }
        json(person)
    }
    // the lists: no stored records answer 404, as the real service does
    for (name in listOf("anschriften", "kommunikationswege", "zahlungsverbindungen")) {
        stub.route("GET", "kusosStammdaten", "pd/v4/person/$name") { _ ->
            val list = stub.obj("stammdaten").optJSONArray(name)
            if (list == null || list.length() == 0) text(404) else json(list)
        }
    }
}

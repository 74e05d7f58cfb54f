/* Stand-in back end: the routes of one area of the app (see BackendStub).
 * Anträge (GraphQL `pd/graphql` on `antragsuebersicht`: Vorgangsliste, DetailPage; document
 * download), Bescheide (`bescheide`: pd/v1/schriftstueckmetadaten, document download; the delivery
 * setting person/einstelloptionen on `kusosStammdaten`) and the native upload Vorgang service (`upload`). */
package de.selveria.stubs.routes

import de.selveria.stubs.BackendStub
import de.selveria.stubs.BackendStub.Companion.bytes
import de.selveria.stubs.BackendStub.Companion.json
import de.selveria.stubs.BackendStub.Companion.text
import de.selveria.stubs.Call
import org.json.JSONArray
import org.json.JSONObject

/** A one-page PDF whose text is [title], so each document downloads as its own file. */
internal fun pdfOf(title: String): ByteArray {
    val safe = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    val content = "BT /F1 12 Tf 40 780 Td ($safe) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${content.length} >>\nstream\n$content\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val sb = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o ->
        val off = sb.length
        sb.append("${i + 1} 0 obj\n$o\nendobj\n")
        off
    }
    val xref = sb.length
    sb.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { sb.append(String.format("%010d 00000 n \n", it)) }
    sb.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return sb.toString().toByteArray(Charsets.ISO_8859_1)
}

fun registerAntraegeRoutes(stub: BackendStub) {
    registerAntragRoutes(stub)
    registerBescheidRoutes(stub)
    registerUploadRoutes(stub)
}

private fun registerAntragRoutes(stub: BackendStub) {
    fun vorgang(id: String): JSONObject? =
        stub.array("antraege").let { a -> (0 until a.length()).map { a.getJSONObject(it) }.firstOrNull { it.getString("vorgangsId") == id } }

    fun listItem(v: JSONObject): JSONObject {
        val s = v.getJSONObject("status")
        return JSONObject()
            .put("name", v.getString("name"))
            .put("status", JSONObject()
                .put("ereignisZeitpunktUtc", s.get("ereignisZeitpunktUtc"))
                .put("name", s.getString("name"))
                .put("statusbalken", s.getJSONArray("statusbalken"))
                .put("aktionErwartetVon", s.getString("aktionErwartetVon"))
                .put("kundenHinweisZahl", s.opt("kundenHinweisZahl") ?: JSONObject.NULL))
            .put("vorgangsId", v.getString("vorgangsId"))
            .put("vorgangsart", v.getString("vorgangsart"))
            .put("aueVersion", v.getInt("aueVersion"))
            .put("vertrauensniveauBadgeAnzeige", v.opt("vertrauensniveauBadgeAnzeige") ?: JSONObject.NULL)
            .put("leistung", v.getJSONObject("leistung"))
    }

    fun detail(v: JSONObject): JSONObject {
        val s = v.getJSONObject("status")
        val id = v.getString("vorgangsId")
        val docs = JSONArray()
        v.getJSONArray("dokumente").let { d ->
            for (i in 0 until d.length()) {
                val doc = d.getJSONObject(i)
                docs.put(JSONObject()
                    .put("anzeigename", doc.getString("anzeigename"))
                    .put("dateiname", doc.getString("dateiname"))
                    .put("kategorie", doc.getString("kategorie"))
                    .put("url", stub.baseUrl("antragsuebersicht") + "pd/v1/vorgang/$id/dokumente/${doc.getString("id")}"))
            }
        }
        val aktionen = JSONArray()
        v.getJSONArray("aktionen").let { a ->
            for (i in 0 until a.length()) {
                val ak = a.getJSONObject(i)
                // an action that names a url setting points at that setting's address on this server
                val url = ak.optString("urlKey").takeIf { it.isNotEmpty() }?.let { stub.baseUrl(it) } ?: ak.getString("url")
                aktionen.put(JSONObject()
                    .put("buttonText", ak.getString("buttonText"))
                    .put("url", url)
                    .put("prioritaet", ak.getString("prioritaet"))
                    .put("badgeCount", ak.opt("badgeCount") ?: JSONObject.NULL))
            }
        }
        return JSONObject()
            .put("name", v.getString("name"))
            .put("vertrauensniveauBadgeAnzeige", v.opt("vertrauensniveauBadgeAnzeige") ?: JSONObject.NULL)
            .put("vorgangsId", id)
            .put("vorgangsart", v.getString("vorgangsart"))
            .put("dokumente", docs)
            .put("status", JSONObject()
                .put("name", s.getString("name"))
                .put("aktionErwartetVon", s.getString("aktionErwartetVon"))
                .put("ereignisZeitpunktUtc", s.get("ereignisZeitpunktUtc"))
                .put("beschreibungHtml", s.getString("beschreibungHtml"))
                .put("statusbalken", s.getJSONArray("statusbalken")))
            .put("aktionen", aktionen)
    }

    stub.route("POST", "antragsuebersicht", "pd/graphql") { call ->
        val body = call.json()
        val variables = body.optJSONObject("variables") ?: JSONObject()
        when (body.optString("operationName")) {
            "Vorgangsliste" -> {
                val all = stub.array("antraege")
                val limit = if (variables.has("limit") && !variables.isNull("limit")) variables.getInt("limit") else all.length()
                val list = JSONArray()
                for (i in 0 until minOf(limit, all.length())) list.put(listItem(all.getJSONObject(i)))
                json(JSONObject().put("data", JSONObject().put("vorgaengeMitMetadata", JSONObject()
                    .put("istVorgangslisteVollstaendig", limit >= all.length())
                    .put("vorgaenge", list))))
            }
            "DetailPage" -> {
                val v = vorgang(variables.getString("vorgangsId"))?.takeIf { it.getInt("aueVersion") == variables.getInt("aueVersion") }
                json(JSONObject().put("data", JSONObject().put("vorgangById", v?.let { detail(it) } ?: JSONObject.NULL)))
            }
            else -> json(JSONObject().put("errors", JSONArray().put(JSONObject().put("message", "unknown operation"))), 400)
        }
    }

    stub.route("GET", "antragsuebersicht", "pd/v1/vorgang/([^/]+)/dokumente/([^/]+)") { call ->
        val doc = vorgang(call.groups[0])?.getJSONArray("dokumente")?.let { d ->
            (0 until d.length()).map { d.getJSONObject(it) }.firstOrNull { it.getString("id") == call.groups[1] }
        }
        if (doc == null) text(404) else bytes(pdfOf(doc.getString("anzeigename")))
    }
}

private fun registerBescheidRoutes(stub: BackendStub) {
    fun schriftstueck(id: String): JSONObject? =
        stub.array("bescheide").let { a -> (0 until a.length()).map { a.getJSONObject(it) }.firstOrNull { it.getString("id") == id } }

    stub.route("GET", "bescheide", "pd/v1/schriftstueckmetadaten") { _ ->
        val all = stub.array("bescheide")
        val list = JSONArray()
        for (i in 0 until all.length()) {
            val s = all.getJSONObject(i)
            list.put(JSONObject(s.toString()).put("href", "/pd/v1/schriftstuecke/${s.getString("id")}"))
        }
        val items = (0 until all.length()).map { all.getJSONObject(it) }
        json(JSONObject()
            .put("anzahlBescheid", items.count { it.optString("schriftstueckKategorie").startsWith("BESCHEID") })
            .put("anzahlSchriftstueck", items.size)
            .put("anfrageAnRest", true)
            .put("nachricht", JSONObject.NULL)
            .put("schriftstuecke", list))
    }

    // downloading a document marks it as fetched
    stub.route("GET", "bescheide", "pd/v1/schriftstuecke/([^/]+)") { call ->
        val s = schriftstueck(call.groups[0])
        if (s == null) text(404) else {
            s.put("isAbgerufen", true)
            bytes(pdfOf(s.getString("anzeigename")))
        }
    }

    stub.route("GET", "kusosStammdaten", "(?:kusos/kusos-public-service/)?pd/v5/person/einstelloptionen") { _ ->
        json(stub.obj("einstelloptionen"))
    }
}

/** The parts of a multipart/form-data body: form name -> (file name or null, content bytes). */
internal fun Call.multipart(): Map<String, Pair<String?, ByteArray>> {
    val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
    if (boundary.isEmpty()) return emptyMap()
    val text = request.body?.toByteArray()?.toString(Charsets.ISO_8859_1) ?: return emptyMap()
    return text.split("--$boundary").drop(1).filterNot { it.startsWith("--") }.mapNotNull { raw ->
        val part = raw.removePrefix("\r\n")
        val split = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
        val headers = part.substring(0, split)
        val content = part.substring(split + 4).removeSuffix("\r\n")
        val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
        val name = Regex("""name="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
        val filename = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
        name to (filename to content.toByteArray(Charsets.ISO_8859_1))
    }.toMap()
}

private fun registerUploadRoutes(stub: BackendStub) {
    fun vorgang(id: String): JSONObject? =
        stub.array("uploadVorgaenge").let { a -> (0 until a.length()).map { a.getJSONObject(it) }.firstOrNull { it.getString("uuid") == id } }

    fun dto(v: JSONObject): JSONObject = JSONObject(v.toString()).apply { remove("dokumente") }

    fun docDto(d: JSONObject): JSONObject = JSONObject(d.toString()).apply { remove("size") }

    stub.route("POST", "upload", "pd/v1/vorgaenge") { call ->
        val typ = call.json().optString("vorgangTyp")
        if (typ.isEmpty()) return@route text(400, "vorgangTyp fehlt")
        val customer = stub.store.optJSONObject("customer") ?: JSONObject()
        val adresse = customer.optJSONObject("adresse") ?: JSONObject()
        val v = JSONObject()
            .put("uuid", stub.nextId("vorgang"))
            .put("version", 0)
            .put("status", "IN_BEARBEITUNG")
            .put("vorgangTyp", typ)
            .put("antragstellerKusos", JSONObject()
                .put("vorname", customer.opt("vorname") ?: JSONObject.NULL)
                .put("nachname", customer.opt("nachname") ?: JSONObject.NULL)
                .put("adresse", JSONObject()
                    .put("strasse", adresse.opt("strasse") ?: JSONObject.NULL)
                    .put("hausnummer", adresse.opt("hausnummer") ?: JSONObject.NULL)
                    .put("ort", adresse.opt("ort") ?: JSONObject.NULL)
                    .put("plz", adresse.opt("plz") ?: JSONObject.NULL)
                    .put("land", adresse.opt("land") ?: JSONObject.NULL)))
            .put("kommentar", JSONObject.NULL)
            .put("datenuebernahmeErlaubt", JSONObject.NULL)
            .put("dokumente", JSONArray())
        stub.array("uploadVorgaenge").put(v)
        json(dto(v), 201)
    }

    stub.route("POST", "upload", "ud/v1/vorgaenge/([^/]+)/dokumente") { call ->
        val v = vorgang(call.groups[0]) ?: return@route text(404)
        if (v.getString("status") != "IN_BEARBEITUNG") return@route text(409, "Vorgang bereits verschickt")
        val parts = call.multipart()
        val file = parts.values.firstOrNull { it.first != null } ?: return@route text(400, "Datei fehlt")
        val typ = parts["dokumentTyp"]?.second?.toString(Charsets.UTF_8) ?: "NACHWEIS"
        val name = file.first!!
        val ext = name.substringAfterLast('.', "").lowercase()
        val d = JSONObject()
            .put("uuid", stub.nextId("dokument"))
            .put("version", 1)
            // conversion runs on the server; the next listing reports its result
            .put("status", "KONVERTIERUNG")
            .put("fehler", JSONObject.NULL)
            .put("dokumentTyp", typ)
            .put("name", name)
            .put("convertedName", name.substringBeforeLast('.') + ".pdf")
            .put("size", file.second.size)
        if (file.second.isEmpty() || ext !in setOf("pdf", "jpg", "jpeg", "png", "bmp")) {
            d.put("status", "FEHLER").put("fehler", "DATEI_KONVERTIERUNG_FEHLGESCHLAGEN")
        }
        v.getJSONArray("dokumente").put(d)
        json(docDto(d))
    }

    stub.route("GET", "upload", "pd/v1/vorgaenge/([^/]+)/dokumente") { call ->
        val v = vorgang(call.groups[0]) ?: return@route text(404)
        val docs = v.getJSONArray("dokumente")
        val out = JSONArray()
        for (i in 0 until docs.length()) {
            val d = docs.getJSONObject(i)
            if (d.getString("status") == "KONVERTIERUNG") d.put("status", "GESPEICHERT")
            out.put(docDto(d))
        }
        json(out)
    }

    stub.route("DELETE", "upload", "pd/v1/vorgaenge/([^/]+)/dokumente/([^/]+)") { call ->
        val v = vorgang(call.groups[0]) ?: return@route text(404)
        val docs = v.getJSONArray("dokumente")
        val i = (0 until docs.length()).firstOrNull { docs.getJSONObject(it).getString("uuid") == call.groups[1] }
            ?: return@route text(404)
        docs.remove(i)
        text(204)
    }

    stub.route("DELETE", "upload", "pd/v1/vorgaenge/([^/]+)") { call ->
        val all = stub.array("uploadVorgaenge")
        val i = (0 until all.length()).firstOrNull { all.getJSONObject(it).getString("uuid") == call.groups[0] }
            ?: return@route text(404)
        all.remove(i)
        text(204)
    }

    stub.route("PUT", "upload", "pd/v1/vorgaenge") { call ->
        val body = call.json()
        val v = vorgang(body.optString("uuid")) ?: return@route text(404)
        if (body.optInt("version", -1) != v.getInt("version")) return@route text(409, "Version veraltet")
        if (v.getJSONArray("dokumente").length() == 0) return@route text(400, "Keine Dokumente")
        v.put("status", body.optString("status", v.getString("status")))
            .put("kommentar", body.opt("kommentar") ?: JSONObject.NULL)
            .put("datenuebernahmeErlaubt", body.opt("datenuebernahmeErlaubt") ?: JSONObject.NULL)
            .put("version", v.getInt("version") + 1)
        json(dto(v))
    }

    stub.route("GET", "upload", "pd/v1/vorgaenge/([^/]+)/dokumente/([^/]+)/converted") { call ->
        val docs = vorgang(call.groups[0])?.getJSONArray("dokumente") ?: return@route text(404)
        val d = (0 until docs.length()).map { docs.getJSONObject(it) }.firstOrNull { it.getString("uuid") == call.groups[1] }
            ?: return@route text(404)
        bytes(pdfOf(d.getString("convertedName")))
    }

    stub.route("GET", "upload", "pd/v1/vorgaenge/([^/]+)/bestaetigung") { call ->
        val v = vorgang(call.groups[0]) ?: return@route text(404)
        if (v.getString("status") != "VERSCHICKT") return@route text(409, "Vorgang nicht verschickt")
        bytes(pdfOf("Eingangsbestaetigung ${v.getString("vorgangTyp")} ${v.getJSONArray("dokumente").length()} Dokumente"))
    }
}

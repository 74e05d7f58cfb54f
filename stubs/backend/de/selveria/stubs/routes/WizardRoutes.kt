/* Stand-in back end: the routes of one area of the app (see BackendStub). */
package de.selveria.stubs.routes

import de.selveria.stubs.BackendStub
import de.selveria.stubs.Call
import mockwebserver3.MockResponse
import okhttp3.MultipartReader
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/*
 * The Vorgang services of the application wizards (MPAV, MAG, MAT) under url key "mabeo"
 * (pd/v1/vorgang..., documents under ud/v1/vorgang/{id}/dokumente) and the Veränderungen tiles
 * under "veraenderungMelden". Store: "wizards" (seed stubs/data/wizards.json) holds the customer's
 * activation, the open-Vorgang limit, the applicant address, the tiles, and "vorgaenge" (id -> Vorgang
 * with its "dokumente"), which every write changes.
 */

private const val MAX_UPLOAD_BYTES = 9 * 1024 * 1024

fun registerWizardRoutes(stub: BackendStub) {
    fun wizards(): JSONObject = stub.obj("wizards")
    fun vorgaenge(): JSONObject = wizards().optJSONObject("vorgaenge") ?: JSONObject().also { wizards().put("vorgaenge", it) }
    fun error(code: Int, httpStatus: String, error: String): MockResponse =
        BackendStub.json(JSONObject().put("httpStatus", httpStatus).put("error", error), code)
    fun vorgangOr404(call: Call, block: (JSONObject) -> MockResponse): MockResponse =
        vorgaenge().optJSONObject(call.groups[0])?.let(block) ?: error(404, "NOT_FOUND", "VORGANG_NICHT_GEFUNDEN")
    /** The Vorgang as the services return it: without the stand-in's document list. */
    fun dto(v: JSONObject): JSONObject = JSONObject(v.toString()).apply { remove("dokumente"); remove("datenuebernahmeErlaubt"); remove("dokumentUuids") }
    fun documents(v: JSONObject): JSONArray = v.optJSONArray("dokumente") ?: JSONArray().also { v.put("dokumente", it) }
    fun liveDocuments(v: JSONObject): List<JSONObject> =
        (0 until documents(v).length()).map { documents(v).getJSONObject(it) }.filter { it.getString("status") != "GELOESCHT" }

    // create: needs the activated account, at most `vorgangLimit` open Vorgänge of one type
    stub.route("POST", "mabeo", "pd/v1/vorgang") { call ->
        val typ = call.json().optString("vorgangTyp", "")
        val w = wizards()
        when {
            typ.isBlank() -> error(400, "BAD_REQUEST", "EINGABE_UNGUELTIG")
            !w.optBoolean("freigeschaltet", true) -> error(403, "FORBIDDEN", "FREISCHALTUNG_REQUIRED")
            vorgaenge().keys().asSequence().map { vorgaenge().getJSONObject(it) }
                .count { it.getString("vorgangTyp") == typ && it.getString("status") != "VERSCHICKT" } >= w.optInt("vorgangLimit", 3) ->
                error(409, "CONFLICT", "VORGANG_LIMIT")
            else -> {
                val id = java.util.UUID.randomUUID().toString()
                val v = JSONObject()
                    .put("uuid", id).put("version", 1).put("status", "IN_BEARBEITUNG").put("vorgangTyp", typ)
                    .put("antragsteller", JSONObject(w.optJSONObject("antragsteller")?.toString() ?: "{}"))
                    .put("dokumente", JSONArray())
                vorgaenge().put(id, v)
                BackendStub.json(dto(v), 201)
            }
        }
    }

    stub.route("GET", "mabeo", "pd/v1/vorgang/([^/]+)") { call -> vorgangOr404(call) { BackendStub.json(dto(it)) } }

    // edit and send: status VERSCHICKT needs the consent and stamps the sending date
    stub.route("PUT", "mabeo", "pd/v1/vorgang/([^/]+)") { call ->
        vorgangOr404(call) { v ->
            val body = call.json()
            val status = body.optString("status", v.getString("status"))
            val kommentar = body.optString("kommentar", "")
            when {
                v.getString("status") == "VERSCHICKT" -> error(409, "CONFLICT", "EINGABE_UNGUELTIG")
                body.optInt("version", -1) != v.getInt("version") -> error(409, "CONFLICT", "VERSION_VERALTET")
                status == "VERSCHICKT" && !body.optBoolean("datenuebernahmeErlaubt", false) -> error(400, "BAD_REQUEST", "EINGABE_UNGUELTIG")
                Regex("[\${}^°<>|'´`]").containsMatchIn(kommentar) -> error(400, "BAD_REQUEST", "EINGABE_UNGUELTIG")
                else -> {
                    v.put("status", status).put("kommentar", kommentar).put("version", v.getInt("version") + 1)
                        .put("datenuebernahmeErlaubt", body.optBoolean("datenuebernahmeErlaubt", false))
                    for (k in listOf("magDaten", "matDaten", "antragsteller")) body.optJSONObject(k)?.let { v.put(k, it) }
                    body.optJSONArray("dokumentUuids")?.let { v.put("dokumentUuids", it) }
                    if (status == "VERSCHICKT") v.put("verschicktAm", LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
                    BackendStub.json(dto(v))
                }
            }
        }
    }

    // confirmation: a small PDF naming the Vorgang, only once it is sent
    stub.route("GET", "mabeo", "pd/v1/vorgang/([^/]+)/bestaetigung") { call ->
        vorgangOr404(call) { v ->
            if (v.getString("status") != "VERSCHICKT") error(409, "CONFLICT", "EINGABE_UNGUELTIG")
            else BackendStub.bytes(pdf("Bestaetigung ${v.getString("uuid")} vom ${v.optString("verschicktAm")}"))
        }
    }

    stub.route("GET", "mabeo", "pd/v1/vorgang/([^/]+)/dokumente") { call ->
        vorgangOr404(call) { v -> BackendStub.json(JSONArray(liveDocuments(v).map { doc -> JSONObject(doc.toString()).apply { remove("inhalt") } })) }
    }

    stub.route("DELETE", "mabeo", "pd/v1/vorgang/([^/]+)/dokumente/([^/]+)") { call ->
        vorgangOr404(call) { v ->
            val doc = liveDocuments(v).firstOrNull { it.getString("uuid") == call.groups[1] }
            if (doc == null) error(404, "NOT_FOUND", "DOKUMENT_NICHT_GEFUNDEN")
            else { doc.put("status", "GELOESCHT"); BackendStub.text(204) }
        }
    }

    stub.route("GET", "mabeo", "pd/v1/vorgang/([^/]+)/dokumente/([^/]+)/converted") { call ->
        vorgangOr404(call) { v ->
            val doc = liveDocuments(v).firstOrNull { it.getString("uuid") == call.groups[1] }
            if (doc == null) error(404, "NOT_FOUND", "DOKUMENT_NICHT_GEFUNDEN")
            else BackendStub.bytes(pdf("Dokument ${doc.getString("name")} (${doc.optInt("groesse")} Bytes)"))
        }
    }

    // multipart upload: parts "file" (the document) and "dokumentTyp"
    stub.route("POST", "mabeo", "ud/v1/vorgang/([^/]+)/dokumente") { call ->
        vorgangOr404(call) { v ->
            val boundary = call.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
            var fileName: String? = null
            var bytes = 0L
            var typ: String? = null
            MultipartReader(Buffer().write(call.request.body?.toByteArray() ?: ByteArray(0)), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    val content = part.body.readByteArray()
                    when {
                        disposition.contains("filename=") -> {
                            fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                            // Only the size of the file part is kept, not its bytes, so the
                            // converted route serves a generated page naming the file rather than
                            // the uploaded content.
                            bytes = content.size.toLong()
                        }
                        name == "dokumentTyp" -> typ = String(content).trim()
                    }
                }
            }
            when {
                fileName == null || typ.isNullOrBlank() -> error(400, "BAD_REQUEST", "EINGABE_UNGUELTIG")
                bytes > MAX_UPLOAD_BYTES -> error(413, "PAYLOAD_TOO_LARGE", "EINGABE_UNGUELTIG")
                else -> {
                    val doc = JSONObject().put("uuid", stub.nextId("dok")).put("version", 1).put("status", "GESPEICHERT")
                        .put("dokumentTyp", typ).put("name", fileName).put("convertedName", fileName!!.substringBeforeLast('.') + ".pdf")
                        .put("groesse", bytes)
                    documents(v).put(doc)
                    BackendStub.text(201)
                }
            }
        }
    }

    // MAG: the Erklärungsbogen the information page offers for download (url key "erklaerungsbogenMAG")
    stub.route("GET", "erklaerungsbogenMAG", ".*") { _ -> BackendStub.bytes(pdf("Erklaerungsbogen zu Teilnahmekosten")) }

    // Veränderungen melden: the tiles
    stub.route("GET", "veraenderungMelden", "pd/v1/meldungsuebersichten/kacheln") { _ ->
        BackendStub.json(JSONObject().put("kacheln", wizards().opt("kacheln") ?: JSONArray()))
    }
}

/** A minimal one-page PDF with one line of text. */
private fun pdf(text: String): ByteArray {
    // Backslashes and parentheses are dropped rather than escaped with a backslash, as PDF literal
    // strings would allow, so the printed line can differ from the text passed in.
    val safe = text.replace("\\", "").replace("(", "").replace(")", "")
    val stream = "BT /F1 12 Tf 40 780 Td ($safe) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

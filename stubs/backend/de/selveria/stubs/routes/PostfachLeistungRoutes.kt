/* Stand-in back end: the routes of one area of the app (see BackendStub). */
package de.selveria.stubs.routes

import de.selveria.stubs.BackendStub
import de.selveria.stubs.Call
import mockwebserver3.MockResponse
import okhttp3.MultipartReader
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64

/**
 * Leistungspostfach (url key postfachLeistung, base pd/v1/ and, for attachment uploads, ud/v1/).
 * The store holds the access and the Dienststellen pre-assignment in "pflPostfach" and every
 * message in "pflNachrichten", each with its folder ("ordner": erhalten, gesendet, entwurf,
 * geloescht), its history and its attachments (uploaded ones with their bytes, base64).
 */
fun registerPostfachLeistungRoutes(stub: BackendStub) {
    val pfl = "postfachLeistung"
    val nachricht = "pd/v1/ordner/([^/]+)/nachrichten/([^/]+)"

    fun messages(): List<JSONObject> = stub.array("pflNachrichten").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
    fun find(ordner: String, id: String) = messages().firstOrNull { it.optString("nachrichtId") == id && it.optString("ordner") == ordner }
    fun remove(message: JSONObject) {
        val a = stub.array("pflNachrichten")
        for (i in 0 until a.length()) if (a.getJSONObject(i) === message) { a.remove(i); return }
    }
    fun access(call: Call, answer: () -> MockResponse): MockResponse =
        if (stub.validAccessClaims(call.header("Authorization")) == null) BackendStub.text(401, "unauthorized") else answer()
    fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

    // Opening the Postfach: 403 when the customer has no full access.
    stub.route("POST", pfl, "pd/v1/postfach") { call ->
        access(call) { if (stub.obj("pflPostfach").optBoolean("vollerZugang")) BackendStub.text(200) else BackendStub.text(403) }
    }

    stub.route("GET", pfl, "pd/v1/ordner") { call ->
        access(call) {
            val all = messages()
            BackendStub.json(JSONArray(listOf("erhalten", "gesendet", "entwurf", "geloescht").map { name ->
                val inFolder = all.filter { it.optString("ordner") == name }
                JSONObject().put("name", name).put("anzahlGesamt", inFolder.size)
                    .put("anzahlUngelesen", inFolder.count { !it.optBoolean("gelesen") })
            }))
        }
    }

    stub.route("GET", pfl, "pd/v1/ordner/([^/]+)/nachrichten") { call ->
        access(call) {
            val inFolder = messages().filter { it.optString("ordner") == call.groups[0] }.sortedByDescending { it.optString("datum") }
            BackendStub.json(JSONArray(inFolder.map { it.toNachrichtDto() }))
        }
    }

    // Reading a message marks it as read.
    stub.route("GET", pfl, nachricht) { call ->
        access(call) {
            val message = find(call.groups[0], call.groups[1]) ?: return@access BackendStub.text(404)
            message.put("gelesen", true)
            BackendStub.json(message.toDetailsDto())
        }
    }

    // Deleting moves a message to geloescht; a draft, or a message already there, is removed.
    stub.route("DELETE", pfl, nachricht) { call ->
        access(call) {
            val message = find(call.groups[0], call.groups[1]) ?: return@access BackendStub.text(404)
            when (message.optString("ordner")) {
                "entwurf", "geloescht" -> remove(message)
                else -> message.put("vorherigerOrdner", message.optString("ordner")).put("ordner", "geloescht")
            }
            BackendStub.text(204)
        }
    }

    // Restoring puts a deleted message back where it was.
    stub.route("PUT", pfl, nachricht) { call ->
        access(call) {
            val message = find(call.groups[0], call.groups[1]) ?: return@access BackendStub.text(404)
            if (message.optString("ordner") != "geloescht") return@access BackendStub.text(409)
            message.put("ordner", message.optString("vorherigerOrdner", "erhalten")).remove("vorherigerOrdner")
            BackendStub.text(204)
        }
    }

    stub.route("GET", pfl, "$nachricht/anhaenge/([^/]+)") { call ->
        access(call) {
            val message = find(call.groups[0], call.groups[1]) ?: return@access BackendStub.text(404)
            val anhang = message.anhaenge().firstOrNull { it.optString("anhangId") == call.groups[2] }
                ?: return@access BackendStub.text(404)
            val data = anhang.optString("inhalt").takeIf { it.isNotEmpty() }?.let { Base64.getDecoder().decode(it) }
                ?: pdf(anhang.optString("dateiname"))
            BackendStub.bytes(data, if (anhang.optString("dateityp") == "pdf") "application/pdf" else "application/octet-stream")
        }
    }

    // Sending: a new message in gesendet; a sent draft leaves entwurf, a reply carries the history.
    stub.route("POST", pfl, "pd/v1/ordner/senden/nachrichten") { call ->
        access(call) {
            val body = call.json()
            if (body.optString("text").isBlank() || body.optString("betreff").isBlank()) {
                return@access BackendStub.json(JSONArray().put(fehler("FFP_100", "Angaben fehlen", "Betreff und Text sind Pflicht.")), 422)
            }
            val entwurf = body.optStringOrNull("entwurfId")?.let { find("entwurf", it) }
            val referenz = body.optStringOrNull("referenzId")?.let { id -> messages().firstOrNull { it.optString("nachrichtId") == id } }
            val id = stub.nextId("pfl")
            val sent = JSONObject(body.toString()).apply {
                remove("entwurfId"); remove("referenzId")
                put("nachrichtId", id).put("ordner", "gesendet").put("sender", "Ich")
                put("empfaenger", body.optString("dienststellenname"))
                put("datum", now()).put("gelesen", true).put("antwortErlaubt", false)
                put("historie", referenz?.let { JSONArray().put(it.toHistorie()).also { h -> it.optJSONArray("historie")?.let { old -> for (i in 0 until old.length()) h.put(old.get(i)) } } } ?: JSONArray())
                put("anhaenge", entwurf?.optJSONArray("anhaenge") ?: JSONArray())
            }
            entwurf?.let(::remove)
            stub.array("pflNachrichten").put(sent)
            MockResponse.Builder().code(201).setHeader("nachrichtenid", id).build()
        }
    }

    // Saving a draft: a new one, or the one named by entwurfId written again.
    stub.route("POST", pfl, "pd/v1/ordner/entwurf/nachrichten") { call ->
        access(call) {
            val body = call.json()
            val existing = body.optStringOrNull("entwurfId")?.let { find("entwurf", it) }
            val draft = existing ?: JSONObject().put("nachrichtId", stub.nextId("pfl")).put("anhaenge", JSONArray())
                .also { stub.array("pflNachrichten").put(it) }
            draft.saveDraft(body, now())
            // A saved reply keeps the history of the message it answers.
            body.optStringOrNull("referenzId")?.let { id -> messages().firstOrNull { it.optString("nachrichtId") == id } }
                ?.let { referenz -> draft.put("historie", JSONArray().put(referenz.toHistorie())) }
            MockResponse.Builder().code(201).setHeader("Location", "/pd/v1/ordner/entwurf/nachrichten/" + draft.getString("nachrichtId")).build()
        }
    }

    // Attachment upload (multipart "nachricht" + "datei"): stored with the draft, converted to a PDF
    // name; more than 20 MB in one draft fails with FFP_450.
    stub.route("POST", pfl, "ud/v1/ordner/entwurf/nachrichten/([^/]+)/anhaenge") { call ->
        access(call) {
            val draft = find("entwurf", call.groups[0]) ?: return@access BackendStub.text(404)
            val boundary = call.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
                ?.takeIf { it.isNotEmpty() } ?: return@access BackendStub.text(400, "no multipart")
            var fileName: String? = null
            var data: ByteArray? = null
            MultipartReader(Buffer().write(call.request.body?.toByteArray() ?: ByteArray(0)), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    val bytes = part.body.readByteArray()
                    when (name) {
                        "nachricht" -> draft.saveDraft(JSONObject(String(bytes)), now())
                        "datei" -> { fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1); data = bytes }
                    }
                }
            }
            val file = data ?: return@access BackendStub.text(400, "no file part")
            val anhangId = stub.nextId("anh")
            val total = draft.anhaenge().sumOf { it.optLong("groesse") } + file.size
            val anhang = JSONObject().put("anhangId", anhangId)
                .put("dateiname", fileName.orEmpty().replace(Regex("\\.[a-zA-Z]{3,4}$"), ".pdf"))
                .put("dateityp", "pdf").put("groesse", file.size.toLong())
            if (total > 20L * 1024 * 1024) {
                anhang.put("status", "FEHLER").put("fehler", fehler("FFP_450", "Anhänge zu groß", "Alle Anhänge zusammen dürfen höchstens 20 MB groß sein."))
                draft.put("abgelehnt", (draft.optJSONArray("abgelehnt") ?: JSONArray()).put(anhang))
            } else {
                anhang.put("status", "ZUGEORDNET").put("inhalt", Base64.getEncoder().encodeToString(file))
                draft.getJSONArray("anhaenge").put(anhang)
            }
            MockResponse.Builder().code(201).setHeader("Location", anhangId).build()
        }
    }

    fun uploaded(call: Call): JSONObject? = find("entwurf", call.groups[0])?.let { draft ->
        (draft.anhaenge() + (draft.optJSONArray("abgelehnt")?.let { a -> (0 until a.length()).map { a.getJSONObject(it) } } ?: emptyList()))
            .firstOrNull { it.optString("anhangId") == call.groups[1] }
    }

    stub.route("GET", pfl, "pd/v1/ordner/entwurf/nachrichten/([^/]+)/anhaenge/([^/]+)/upload-status") { call ->
        access(call) {
            val anhang = uploaded(call) ?: return@access BackendStub.text(404)
            val status = JSONObject().put("status", anhang.optString("status", "ZUGEORDNET"))
            anhang.optJSONObject("fehler")?.let { f -> f.keys().forEach { status.put(it, f.get(it)) } }
            BackendStub.json(status)
        }
    }

    stub.route("GET", pfl, "pd/v1/ordner/entwurf/nachrichten/([^/]+)/anhaenge/([^/]+)/metadaten") { call ->
        access(call) {
            val anhang = uploaded(call) ?: return@access BackendStub.text(404)
            BackendStub.json(anhang.toAnhangDto())
        }
    }

    stub.route("DELETE", pfl, "pd/v1/ordner/entwurf/nachrichten/([^/]+)/anhaenge/([^/]+)") { call ->
        access(call) {
            val anhaenge = find("entwurf", call.groups[0])?.optJSONArray("anhaenge") ?: return@access BackendStub.text(404)
            val index = (0 until anhaenge.length()).firstOrNull { anhaenge.getJSONObject(it).optString("anhangId") == call.groups[1] }
                ?: return@access BackendStub.text(404)
            anhaenge.remove(index)
            BackendStub.text(204)
        }
    }

    stub.route("GET", pfl, "pd/v1/dienststellen/vorbelegung") { call ->
        access(call) {
            val postfach = stub.obj("pflPostfach")
            BackendStub.json(JSONObject()
                .put("wohnanschriftBekannt", postfach.optBoolean("wohnanschriftBekannt"))
                .put("dstVorbelegungSGB3", postfach.optJSONObject("dstVorbelegungSGB3") ?: JSONObject.NULL)
                .put("dstVorbelegungSGB2", postfach.optJSONObject("dstVorbelegungSGB2") ?: JSONObject.NULL))
        }
    }
}

private fun JSONObject.optStringOrNull(name: String): String? = if (isNull(name)) null else optString(name).takeIf { it.isNotEmpty() }

private fun JSONObject.anhaenge(): List<JSONObject> = optJSONArray("anhaenge")?.let { a -> (0 until a.length()).map { a.getJSONObject(it) } } ?: emptyList()

private fun JSONObject.saveDraft(body: JSONObject, datum: String) {
    for (key in listOf("typ", "betreff", "text", "bezug", "dienststellennummer", "dienststellenname", "referenzId")) {
        if (body.has(key)) put(key, body.get(key))
    }
    put("ordner", "entwurf").put("sender", "Ich").put("empfaenger", optString("dienststellenname"))
        .put("datum", datum).put("gelesen", true).put("antwortErlaubt", false)
    if (!has("historie")) put("historie", JSONArray())
}

private fun fehler(id: String, kurz: String, lang: String) = JSONObject().put("fehler_id", id).put("kurztext", kurz).put("langtext", lang)

private fun JSONObject.toAnhangDto() = JSONObject().put("dateiname", optString("dateiname")).put("anhangId", optString("anhangId"))
    .put("dateityp", optString("dateityp")).put("groesse", optLong("groesse"))

private fun JSONObject.toNachrichtDto() = JSONObject()
    .put("bezug", optString("bezug")).put("betreff", optString("betreff")).put("nachrichtId", optString("nachrichtId"))
    .put("datum", optString("datum")).put("gelesen", optBoolean("gelesen")).put("antwortErlaubt", optBoolean("antwortErlaubt"))
    .put("ordnerType", optString("ordner").uppercase()).put("typ", optString("typ", "AA"))
    .put("anhang", anhaenge().isNotEmpty())

private fun JSONObject.toHistorie() = JSONObject().put("text", optString("text")).put("sender", optString("sender"))
    .put("datum", optString("datum")).put("anhaengeNamen", JSONArray(anhaenge().map { it.optString("dateiname") }))

private fun JSONObject.toDetailsDto() = toNachrichtDto()
    .put("text", optString("text")).put("sender", optString("sender")).put("empfaenger", optString("empfaenger"))
    .put("historie", optJSONArray("historie") ?: JSONArray())
    .put("dienststellennummer", optString("dienststellennummer")).put("dienststellenname", optString("dienststellenname"))
    .put("anhaengeMetadaten", JSONArray(anhaenge().map { it.toAnhangDto() }))

/** A one-page PDF naming the file, for attachments the store holds no bytes of. */
private fun pdf(title: String): ByteArray {
    val text = "BT /F1 12 Tf 72 720 Td (${title.replace("(", "").replace(")", "")}) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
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

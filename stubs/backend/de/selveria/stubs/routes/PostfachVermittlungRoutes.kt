/* Stand-in back end: the routes of one area of the app (see BackendStub). */
package de.selveria.stubs.routes

import de.selveria.stubs.BackendStub
import de.selveria.stubs.Call
import mockwebserver3.MockResponse
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Vermittlungspostfach (url key postfachVermittlung, base pd/v1/), Mitteilungen (miso, pd/v2/)
 * and the push app instances (misoNotification, pd/v2/notification/). The store holds the
 * messages in "pfvNachrichten" (received and sent, told apart by "gesendet"), the possible
 * recipients in "pfvBetreuer", the linkable job offers in "pfvAnhaenge", the Mitteilungen newest
 * first in "mitteilungen" and the registered devices in "appinstanzen" (by FCM token).
 */
fun registerPostfachVermittlungRoutes(stub: BackendStub) {
    val pfv = "postfachVermittlung"

    stub.route("GET", pfv, "pd/v1/nachrichten/empfangen") {
        val received = stub.messages().filter { !it.optBoolean("gesendet") }.sortedByDescending { it.optString("datumErstellung") }
        if (received.isEmpty()) BackendStub.text(204)
        else BackendStub.json(JSONArray(received.map { it.toNachrichtDto() }))
    }

    stub.route("GET", pfv, "pd/v1/nachrichten/gesendet") {
        val sent = stub.messages().filter { it.optBoolean("gesendet") }.sortedByDescending { it.optString("datumErstellung") }
        BackendStub.json(JSONArray(sent.map { it.toGesendetDto() }))
    }

    stub.route("GET", pfv, "pd/v1/nachrichten/moeglicheAnhaenge") {
        BackendStub.json(stub.array("pfvAnhaenge"))
    }

    stub.route("GET", pfv, "pd/v1/nachrichten/moeglicheBetreuer") {
        BackendStub.json(JSONArray(stub.betreuer().map { b -> JSONObject(b.toString()).apply { remove("zugeordnet") } }))
    }

    stub.route("GET", pfv, "pd/v1/postfachnachrichten") {
        val received = stub.messages().filter { !it.optBoolean("gesendet") }
        val postfach = stub.obj("pfvPostfach")
        BackendStub.json(JSONObject()
            .put("id", postfach.optString("id"))
            .put("name", postfach.optString("name"))
            .put("anzahlGesamt", received.size)
            .put("anzahlUngelesen", received.count { it.optString("status") == "UNGELESEN" })
            .put("belegterSpeicher", postfach.optInt("belegterSpeicher"))
            .put("gesamterSpeicher", postfach.optInt("gesamterSpeicher")))
    }

    // Reading a received message marks it as read.
    stub.route("GET", pfv, "pd/v1/nachrichten/([^/]+)") { call ->
        val message = stub.messages().firstOrNull { it.optString("nachrichtID") == call.groups[0] }
            ?: return@route BackendStub.text(404)
        if (message.optString("status") == "UNGELESEN") message.put("status", "GELESEN")
        BackendStub.json(message.toDetailsDto())
    }

    stub.route("DELETE", pfv, "pd/v1/nachrichten/([^/]+)") { call ->
        val list = stub.array("pfvNachrichten")
        val index = (0 until list.length()).firstOrNull { list.getJSONObject(it).optString("nachrichtID") == call.groups[0] }
            ?: return@route BackendStub.text(404)
        list.remove(index)
        BackendStub.text(204)
    }

    stub.route("POST", pfv, "pd/v1/nachrichten") { call -> stub.sendNachricht(call) }

    val miso = "miso"

    stub.route("GET", miso, "pd/v2/mitteilungen") { call ->
        val all = stub.mitteilungen()
        val vor = call.query("vor")
        val start = if (vor == null) 0 else all.indexOfFirst { it.optString("id") == vor } + 1
        val limit = call.query("limit")?.toIntOrNull() ?: all.size
        val page = if (vor != null && start == 0) emptyList() else all.drop(start).take(limit)
        BackendStub.json(JSONObject().put("mitteilungsListe", JSONArray(page)))
    }

    stub.route("GET", miso, "pd/v2/mitteilungen/anzahl") {
        val all = stub.mitteilungen()
        BackendStub.json(JSONObject().put("keineKenntnisnahme", all.count { !it.optBoolean("kenntnisnahme") }).put("gesamt", all.size))
    }

    // Following a Mitteilung counts as taking note of it; the answer is where it leads.
    stub.route("GET", miso, "pd/v2/mitteilungen/weiterleitung/([^/]+)") { call ->
        val mitteilung = stub.mitteilungen().firstOrNull { it.optString("id") == call.groups[0] }
            ?: return@route BackendStub.text(404)
        mitteilung.put("kenntnisnahme", true)
        BackendStub.json(JSONObject().put("id", mitteilung.optString("id")).put("location", mitteilung.optString("link")))
    }

    stub.route("GET", miso, "pd/v2/mitteilungen/([^/]+)") { call ->
        stub.mitteilungen().firstOrNull { it.optString("id") == call.groups[0] }
            ?.let { BackendStub.json(it) } ?: BackendStub.text(404)
    }

    val notification = "misoNotification"

    stub.route("PUT", notification, "pd/v2/notification/appinstanzen/([^/]+)") { call ->
        val token = call.groups[0]
        val name = call.json().optString("name")
        if (name.isBlank()) return@route BackendStub.text(400)
        val instances = stub.obj("appinstanzen")
        val existing = instances.optJSONObject(token)
        instances.put(token, (existing ?: JSONObject().put("pushAktivierung", false).put("pushEinwilligung", false))
            .put("name", name).put("fcmToken", token))
        BackendStub.text(if (existing == null) 201 else 200)
    }

    stub.route("PUT", notification, "pd/v2/notification/appinstanzen/([^/]+)/konfiguration") { call ->
        val instance = stub.obj("appinstanzen").optJSONObject(call.groups[0]) ?: return@route BackendStub.text(404)
        val body = call.json()
        instance.put("pushAktivierung", body.optBoolean("pushAktivierung"))
            .put("pushEinwilligung", body.optBoolean("pushEinwilligung"))
        BackendStub.text(200)
    }

    stub.route("DELETE", notification, "pd/v2/notification/appinstanzen/([^/]+)") { call ->
        stub.obj("appinstanzen").remove(call.groups[0]) ?: return@route BackendStub.text(404)
        BackendStub.text(204)
    }
}

private fun BackendStub.messages(): List<JSONObject> = array("pfvNachrichten").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
private fun BackendStub.betreuer(): List<JSONObject> = array("pfvBetreuer").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
private fun BackendStub.mitteilungen(): List<JSONObject> = array("mitteilungen").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

/**
 * A new message to one of the possible recipients; it is stored as sent. A Hauptbetreuer who is
 * no longer assigned to the customer gets the back end's error ERR_POSTFACHVERWALTEN_001327.
 */
private fun BackendStub.sendNachricht(call: Call): MockResponse {
    val body = call.json()
    val betreff = body.optString("betreff")
    val text = body.optString("nachricht")
    if (betreff.isBlank() || text.isBlank()) return BackendStub.text(400)
    val recipient = betreuer().firstOrNull { it.optString("modexID") == body.optString("empfaengerId") }
        ?: return BackendStub.json(JSONArray().put(JSONObject().put("code", "ERR_POSTFACHVERWALTEN_000404").put("meldung", "Empfänger unbekannt")), 400)
    if (recipient.optString("typ") == "HAUPTBETREUER" && !recipient.optBoolean("zugeordnet", true)) {
        return BackendStub.json(JSONArray().put(JSONObject().put("code", "ERR_POSTFACHVERWALTEN_001327").put("meldung", "Kein Hauptbetreuer zugeordnet")), 400)
    }
    val name = recipient.optJSONObject("anzeigeName")
    val anzeigeName = listOf(name?.optString("anrede"), name?.optString("titel"), name?.optString("nachname"))
        .filter { !it.isNullOrBlank() && it != "null" }.joinToString(" ")
    val anhang = body.optString("referenznummer").takeIf { it.isNotBlank() && it != "null" }?.let { ref ->
        array("pfvAnhaenge").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.firstOrNull {
            // a Stellengesuch "4711" comes back in the form the app shows it: "10000-4711-B"
            it.optString("referenznummer") == ref || (it.optString("typ") == "STELLENGESUCH" && "10000-${it.optString("referenznummer")}-B" == ref)
        }
    }
    array("pfvNachrichten").put(JSONObject()
        .put("nachrichtID", nextId("pfv-neu"))
        .put("gesendet", true)
        .put("datumErstellung", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
        .put("betreff", betreff)
        .put("empfaenger", JSONObject().put("id", recipient.optString("modexID")).put("typ", recipient.optString("typ"))
            .put("anzeigeName", anzeigeName).put("funktionsbereich", recipient.optString("funktionsbereich")))
        .put("status", "GELESEN")
        .put("antwortbar", false)
        .put("nachrichtenText", text)
        .put("anhang", anhang ?: JSONObject.NULL))
    return BackendStub.text(201)
}

private fun JSONObject.toNachrichtDto() = JSONObject()
    .put("nachrichtID", optString("nachrichtID"))
    .put("datumErstellung", optString("datumErstellung"))
    .put("absenderDTO", optJSONObject("absender") ?: JSONObject.NULL)
    .put("empfaenger", optJSONObject("empfaenger") ?: JSONObject.NULL)
    .put("betreff", optString("betreff"))
    .put("status", optString("status"))
    .put("hatAnhang", optJSONObject("anhang") != null)
    .put("antwortbar", optBoolean("antwortbar"))

private fun JSONObject.toGesendetDto() = JSONObject()
    .put("nachrichtID", optString("nachrichtID"))
    .put("datumErstellung", optString("datumErstellung"))
    .put("betreff", optString("betreff"))
    .put("hatAnhang", optJSONObject("anhang") != null)
    .put("emfaenger", optJSONObject("empfaenger")?.let {
        JSONObject().put("anzeigeName", it.optString("anzeigeName")).put("typ", it.optString("typ")).put("firma", JSONObject.NULL)
    } ?: JSONObject.NULL)

private fun JSONObject.toDetailsDto() = JSONObject()
    .put("nachrichtID", optString("nachrichtID"))
    .put("datumErstellung", optString("datumErstellung"))
    .put("betreff", optString("betreff"))
    .put("absender", optJSONObject("absender") ?: JSONObject.NULL)
    .put("empfaenger", optJSONObject("empfaenger") ?: JSONObject.NULL)
    .put("anhang", optJSONObject("anhang") ?: JSONObject.NULL)
    .put("nachrichtVonAktuellemBenutzerGesendet", optBoolean("gesendet"))
    .put("nachrichtenText", optString("nachrichtenText"))
    .put("antwortbar", optBoolean("antwortbar"))

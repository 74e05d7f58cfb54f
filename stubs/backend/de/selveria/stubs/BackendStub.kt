/*
 * Stand-in for the agency's back ends (REST, GraphQL) and its sign-in service: an HTTP server on
 * 127.0.0.1 (okhttp's MockWebServer with a Dispatcher) that the tests and the start command point the
 * app at through the Remote Config `url*` settings (see [remoteConfigUrls]). Its answers are computed
 * from an in-memory store seeded from the JSON files in stubs/data (one test customer; one file per area,
 * merged by top-level name) and from each request; what a call
 * writes changes the store. The routes of each area are in routes/ beside this file.
 */
package de.selveria.stubs

import de.selveria.stubs.routes.registerAntraegeRoutes
import de.selveria.stubs.routes.registerCoreRoutes
import de.selveria.stubs.routes.registerLoginRoutes
import de.selveria.stubs.routes.registerMainRoutes
import de.selveria.stubs.routes.registerPersonalRoutes
import de.selveria.stubs.routes.registerPostfachLeistungRoutes
import de.selveria.stubs.routes.registerPostfachVermittlungRoutes
import de.selveria.stubs.routes.registerWizardRoutes
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.HttpUrl
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/** One request as a route sees it: [path] is relative to the base of its url key, [groups] the regex groups. */
class Call(val request: RecordedRequest, val path: String, val groups: List<String>) {
    val url: HttpUrl get() = request.url
    val method: String get() = request.method
    fun query(name: String): String? = request.url.queryParameter(name)
    fun header(name: String): String? = request.headers[name]
    val bodyText: String get() = request.body?.utf8() ?: ""
    fun json(): JSONObject = JSONObject(bodyText.ifBlank { "{}" })
    /** the fields of a form (application/x-www-form-urlencoded) body */
    fun form(): Map<String, String> = bodyText.split('&').filter { it.contains('=') }.associate {
        val (k, v) = it.split('=', limit = 2)
        java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
    }
}

class BackendStub(seed: String = defaultSeed()) {
    private class Route(val method: String, val key: String, val path: Regex, val handler: (Call) -> MockResponse)

    val server = MockWebServer()
    /** The customer's data; routes read and write it. */
    val store = JSONObject(seed)
    private val routes = CopyOnWriteArrayList<Route>()
    /** every request served, for tests that check what the app sent */
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    init {
        registerLoginRoutes(this)
        registerCoreRoutes(this)
        registerMainRoutes(this)
        registerPostfachLeistungRoutes(this)
        registerPostfachVermittlungRoutes(this)
        registerAntraegeRoutes(this)
        registerWizardRoutes(this)
        registerPersonalRoutes(this)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val segments = request.url.encodedPath.removePrefix("/")
                val key = segments.substringBefore('/')
                val rest = segments.substringAfter('/', "")
                for (r in routes) {
                    if (r.key != key || !r.method.equals(request.method, true)) continue
                    val m = r.path.matchEntire(rest) ?: continue
                    return try {
                        synchronized(store) { r.handler(Call(request, rest, m.groupValues.drop(1))) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        text(500, e.toString())
                    }
                }
                return text(404, "no route: ${request.method} ${request.url.encodedPath}")
            }
        }
    }

    /** Registers a route: [key] is the url setting without its "url" prefix, lower case first (e.g. "mabeo"). */
    fun route(method: String, key: String, path: String, handler: (Call) -> MockResponse) {
        routes += Route(method, key, Regex(path), handler)
    }

    fun start(): BackendStub = apply { server.start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
    fun shutdown() = server.close()

    /** Base address of one url setting on this server. */
    fun baseUrl(key: String): String = server.url("/$key/").toString()

    /** The values for the Remote Config `url*` keys that the app's endpoints read. */
    fun remoteConfigUrls(): Map<String, String> = URL_KEYS.associateWith { k ->
        baseUrl(k.removePrefix("url").replaceFirstChar { it.lowercase() })
    }

    fun array(name: String): JSONArray = store.optJSONArray(name) ?: JSONArray().also { store.put(name, it) }
    fun obj(name: String): JSONObject = store.optJSONObject(name) ?: JSONObject().also { store.put(name, it) }
    fun nextId(prefix: String = "id"): String = prefix + "-" + store.increment("_nextId")

    companion object {
        val URL_KEYS = listOf(
            "urlAntragInfoMAG", "urlAntragInfoMAT", "urlAntragInfoMPAV", "urlAntragsuebersicht", "urlBarriereMelden",
            "urlBescheide", "urlDienststellen", "urlErklaerungBarrierefreiheit", "urlErklaerungsbogenMAG",
            "urlFbwDokumenteEinreichenUI", "urlFeedback", "urlJobboerseUI", "urlJobsucheUI", "urlKrankmeldung",
            "urlKusosStammdaten", "urlLogin", "urlLogout", "urlMabeo", "urlMagNachreichenUI", "urlMatNachreichenUI",
            "urlMatomo", "urlMiso", "urlMisoNotification", "urlNutzungsbedingungen", "urlOag", "urlPostfachLeistung",
            "urlPostfachLeistungUI", "urlPostfachVermittlung", "urlProfilAdressenUI", "urlProfilFreischaltung",
            "urlProfilUI", "urlSeDetailUI", "urlServiceTelefonHoerbeeintraechtigung", "urlSsoRedirect", "urlTermine",
            "urlUpload", "urlVamio", "urlVeraenderungMelden", "urlVeraenderungMeldenSGB2", "urlVeraenderungMeldenUI",
            "urlVerlauf", "urlVerrechnungsscheckInfo", "urlVvDetailUI", "urlVvSe", "urlWeitereKontaktmoeglichkeiten",
            "urlZustelloptionenUI"
        )

        val SEED_FILES = listOf("customer", "main", "postfachleistung", "postfachvermittlung", "antraege", "wizards", "personal")

        fun defaultSeed(): String = JSONObject().apply {
            for (name in SEED_FILES) {
                val text = BackendStub::class.java.getResourceAsStream("/stubs/$name.json")?.bufferedReader()?.readText() ?: continue
                val part = JSONObject(text)
                for (k in part.keys()) put(k, part.get(k))
            }
        }.toString()

        fun json(body: Any?, code: Int = 200): MockResponse = MockResponse.Builder().code(code)
            .setHeader("Content-Type", "application/json; charset=utf-8").body(body.toString()).build()

        fun text(code: Int, body: String = ""): MockResponse = MockResponse.Builder().code(code).body(body).build()

        fun bytes(data: ByteArray, contentType: String = "application/pdf"): MockResponse = MockResponse.Builder()
            .setHeader("Content-Type", contentType).body(okio.Buffer().write(data)).build()
    }
}

private fun JSONObject.increment(name: String): Int = (optInt(name, 0) + 1).also { put(name, it) }

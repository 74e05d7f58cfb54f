/*
 * Stand-in back end for the core services the login and the shell read: the Kusos person data
 * (`kusosStammdaten`), the Vamio customer info (`vamio`: registration flags, assigned
 * Dienststelle), the DOS Dienststellen role (`dienststellen`) and the SSO redirect into the
 * agency's web pages (`ssoRedirect`). Answers come from store.customer; calls need an access token
 * the sign-in stand-in issued.
 */
package de.selveria.stubs.routes

import de.selveria.stubs.BackendStub
import de.selveria.stubs.Call
import mockwebserver3.MockResponse
import org.json.JSONArray
import org.json.JSONObject

fun registerCoreRoutes(stub: BackendStub) {
    fun authorized(call: Call, answer: (JSONObject) -> MockResponse): MockResponse {
        val claims = stub.validAccessClaims(call.header("Authorization")) ?: return BackendStub.text(401, "unauthorized")
        return answer(claims)
    }

    // Kusos: the person data of the signed-in customer (PersonEntity).
    stub.route("GET", "kusosStammdaten", "(?:kusos/kusos-public-service/)?pd/v5/person/personendaten") { call ->
        authorized(call) { claims ->
            val c = stub.obj("customer")
            if (claims.getString("sub") != c.getString("kundennummer")) return@authorized BackendStub.text(404)
            val person = JSONObject()
            for (key in listOf("kundenart", "geschlecht", "geburtsdatum", "geburtsname", "geburtsort", "kundennummer",
                "nachname", "nationalitaet", "titel", "vorname")) {
                if (c.has(key)) person.put(key, c.get(key))
            }
            BackendStub.json(person)
        }
    }

    // Vamio (JSON:API): the person with the relationships and fields the query asks for.
    stub.route("GET", "vamio", "pd/v1/person/([^/]+)") { call ->
        authorized(call) { _ ->
            val c = stub.obj("customer")
            if (call.groups[0] != c.getString("kundennummer")) return@authorized BackendStub.text(404)
            val includes = call.query("include").orEmpty().split(',').filter { it.isNotBlank() }
            val dienststelle = c.getJSONObject("dienststelle")
            val included = JSONArray()
            if ("vermittlungsmerkmale" in includes) {
                included.put(
                    JSONObject().put("type", "Vermittlungsmerkmale").put("id", c.getString("kundennummer"))
                        .put("attributes", fields(c.getJSONObject("vermittlungsmerkmale"), call.query("fields[vermittlungsmerkmale]"))),
                )
            }
            if ("zugeordneteDienststelle" in includes) {
                included.put(
                    JSONObject().put("type", "Dienststelle").put("id", dienststelle.getString("id"))
                        .put("attributes", fields(dienststelle, call.query("fields[dienststelle]"))),
                )
            }
            val data = JSONObject().put("type", "Person").put("id", c.getString("kundennummer"))
                .put(
                    "relationships",
                    JSONObject().put(
                        "zugeordneteDienststelle",
                        JSONObject().put("data", JSONObject().put("type", "Dienststelle").put("id", dienststelle.getString("id"))),
                    ),
                )
            BackendStub.json(JSONObject().put("data", data).put("included", included))
        }
    }

    // DOS: the kind of office (Agentur or Jobcenter) of a Dienststelle number.
    stub.route("GET", "dienststellen", "/?pc/v2/orgeinheittyp") { call ->
        val dienststelle = stub.obj("customer").getJSONObject("dienststelle")
        val nummer = call.query("dstnr5") ?: return@route BackendStub.text(400, "dstnr5 missing")
        if (nummer != dienststelle.getString("nummer")) return@route BackendStub.text(400, "unknown Dienststelle")
        BackendStub.json(
            JSONObject().put(
                "content",
                JSONObject().put("id", dienststelle.getString("id")).put("dstnr5", nummer)
                    .put("orgEinheitTyp", dienststelle.getString("orgEinheitTyp")),
            ),
        )
    }

    // SSO redirect: a one-time address that signs the browser in and forwards to the resource.
    stub.route("POST", "ssoRedirect", "pd/v1/ssoredirect") { call ->
        authorized(call) { _ ->
            val resource = call.json().optString("resourceurl")
            if (resource.isBlank()) return@authorized BackendStub.text(400, "resourceurl missing")
            val ticket = stub.nextId("sso")
            stub.obj("sso").put(ticket, resource)
            BackendStub.json(
                JSONObject().put(
                    "redirecturl",
                    stub.baseUrl("ssoRedirect") + "sso/" + ticket + "?target=" + java.net.URLEncoder.encode(resource, "UTF-8"),
                ),
            )
        }
    }

    // The SSO page itself, opened in the browser: forwards to the resource once per ticket.
    stub.route("GET", "ssoRedirect", "sso/([^/]+)") { call ->
        val target = stub.obj("sso").remove(call.groups[0]) as String? ?: return@route BackendStub.text(403, "ticket used or unknown")
        MockResponse.Builder().code(302).setHeader("Location", target).build()
    }
}

/** The attributes named in a JSON:API sparse fieldset (all when none is given). */
private fun fields(source: JSONObject, fieldset: String?): JSONObject {
    val names = fieldset?.split(',')?.filter { it.isNotBlank() } ?: source.keys().asSequence().toList()
    return JSONObject().apply { names.filter { source.has(it) }.forEach { put(it, source.get(it)) } }
}

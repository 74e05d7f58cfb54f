/*
 * Stand-in for the agency's sign-in service (OpenID Connect, under the url setting `login`) and its
 * logout page (`logout`). Not a rebuilt identity server: the authorization endpoint signs the seed
 * customer in at once and redirects to the app's redirect URI with a code and the given state; the
 * token endpoint serves the grants the app uses (authorization_code with PKCE check, the offline
 * token exchange, refresh_token, the action-token exchange) with unsigned JWTs ("alg":"none")
 * carrying the claims the app reads. Issued tokens live in store.login.tokens; logout revokes them.
 * The client secret is not checked.
 */
package de.selveria.stubs.routes

import de.selveria.stubs.BackendStub

import mockwebserver3.MockResponse
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import java.util.Base64

fun registerLoginRoutes(stub: BackendStub) {
    val login = { stub.obj("login") }

    stub.route("GET", "login", "/?auth") { call ->
        val redirectUri = call.query("redirect_uri")
        val challenge = call.query("code_challenge")
        val method = call.query("code_challenge_method") ?: "plain"
        // Every failed check here answers 400 with a JSON error, while RFC 6749 sends
        // invalid_request back to a valid redirect_uri as an error query parameter.
        if (redirectUri.isNullOrBlank() || call.query("response_type") != "code" || challenge.isNullOrBlank() || method !in setOf("plain", "S256")) {
            return@route BackendStub.json(JSONObject().put("error", "invalid_request"), 400)
        }
        val code = stub.nextId("code")
        login().getJSONObject("codes").put(
            code,
            JSONObject()
                .put("challenge", challenge)
                .put("method", method)
                .put("redirect_uri", redirectUri)
                .put("client_id", call.query("client_id").orEmpty())
                .put("scope", call.query("scope").orEmpty()),
        )
        val location = redirectUri + (if ('?' in redirectUri) "&" else "?") +
            "code=" + enc(code) + (call.query("state")?.let { "&state=" + enc(it) } ?: "")
        MockResponse.Builder().code(302).setHeader("Location", location).build()
    }

    stub.route("POST", "login", "/?token") { call ->
        val form = call.form()
        when (form["grant_type"]) {
            "authorization_code" -> {
                // Codes are single-use, as RFC 6749 requires, but they never expire here, and the
                // client_id sent with the token request is not compared with the one stored for
                // the code.
                val entry = form["code"]?.let { login().getJSONObject("codes").remove(it) as JSONObject? }
                    ?: return@route grantError("unknown or used code")
                if (entry.getString("redirect_uri") != form["redirect_uri"]) return@route grantError("redirect_uri mismatch")
                val verifier = form["code_verifier"] ?: return@route grantError("code_verifier missing")
                val expected = if (entry.getString("method") == "plain") verifier else s256(verifier)
                if (expected != entry.getString("challenge")) return@route grantError("PKCE verification failed")
                val offline = entry.getString("scope").split(' ').contains("offline_access")
                issue(stub, entry.getString("client_id"), if (offline) "Offline" else "Refresh")
            }
            "urn:selveria:grant-type:offline-token" ->
                withValidToken(stub, form["offline_token"], "Offline") { issue(stub, it.getString("azp"), "Refresh") }
            "refresh_token" ->
                withValidToken(stub, form["refresh_token"], "Refresh") { issue(stub, it.getString("azp"), "Refresh") }
            "urn:ietf:params:oauth:grant-type:token-exchange" -> {
                if (form["requested_token_type"] != "urn:selveria:token-type:mobile_login_action_token") {
                    return@route BackendStub.json(JSONObject().put("error", "invalid_request"), 400)
                }
                withValidToken(stub, form["subject_token"], "Refresh") { claims ->
                    val seconds = 60L
                    // RFC 8693 requires issued_token_type in a token-exchange response, and this
                    // stub leaves it out.
                    BackendStub.json(
                        JSONObject()
                            .put("token_type", "Bearer")
                            .put("access_token", token(stub, claims.getString("azp"), "ActionToken", seconds))
                            .put("expires_in", seconds),
                    )
                }
            }
            else -> BackendStub.json(JSONObject().put("error", "unsupported_grant_type"), 400)
        }
    }

    stub.route("POST", "login", "/?logout") { call ->
        val token = call.form()["refresh_token"] ?: return@route BackendStub.text(400, "refresh_token missing")
        revoke(stub, token)
        BackendStub.text(204)
    }

    // The logout page of the single sign-on, opened in the browser.
    stub.route("GET", "logout", ".*") { _ ->
        login().put("ssoLoggedOut", true)
        MockResponse.Builder().code(200).setHeader("Content-Type", "text/html; charset=utf-8")
            .body("<html><body>Sie sind abgemeldet.</body></html>").build()
    }
}

/** The claims of an access token the stand-in issued and that is still valid, or null. */
fun BackendStub.validAccessClaims(authorization: String?): JSONObject? {
    val token = authorization?.removePrefix("Bearer ")?.trim() ?: return null
    val claims = obj("login").getJSONObject("tokens").optJSONObject(jti(token) ?: return null) ?: return null
    return claims.takeIf { it.getString("typ") in setOf("Bearer", "ActionToken") && !it.optBoolean("revoked") &&
        it.getLong("exp") > System.currentTimeMillis() / 1000 }
}

private fun grantError(description: String) =
    BackendStub.json(JSONObject().put("error", "invalid_grant").put("error_description", description), 400)

private fun withValidToken(stub: BackendStub, token: String?, typ: String, answer: (JSONObject) -> MockResponse): MockResponse {
    val claims = token?.let { jti(it) }?.let { stub.obj("login").getJSONObject("tokens").optJSONObject(it) }
        ?: return grantError("unknown token")
    if (claims.getString("typ") != typ) return grantError("wrong token type")
    if (claims.optBoolean("revoked")) return grantError("token revoked")
    if (claims.getLong("exp") <= System.currentTimeMillis() / 1000) return grantError("token expired")
    return answer(claims)
}

/** A new session: access token plus a refresh token of [refreshTyp] ("Refresh" or "Offline"). */
private fun issue(stub: BackendStub, clientId: String, refreshTyp: String): MockResponse {
    val login = stub.obj("login")
    val accessSeconds = login.getLong("accessTokenSeconds")
    val refreshSeconds = login.getLong(if (refreshTyp == "Offline") "offlineTokenSeconds" else "refreshTokenSeconds")
    // No id_token is returned, although OpenID Connect Core returns one in the token response of
    // an authorization-code request with the openid scope.
    return BackendStub.json(
        JSONObject()
            .put("token_type", "Bearer")
            .put("access_token", token(stub, clientId, "Bearer", accessSeconds))
            .put("expires_in", accessSeconds)
            .put("refresh_token", token(stub, clientId, refreshTyp, refreshSeconds))
            .put("refresh_expires_in", refreshSeconds)
            .put("scope", "openid profile"),
    )
}

/** Issues an unsigned JWT for the seed customer and records its claims under its id. */
private fun token(stub: BackendStub, clientId: String, typ: String, seconds: Long): String {
    val customer = stub.obj("customer")
    val now = System.currentTimeMillis() / 1000
    val jti = stub.nextId("jti")
    val claims = JSONObject()
        .put("jti", jti)
        .put("typ", typ)
        .put("iat", now)
        .put("exp", now + seconds)
        .put("azp", clientId)
        .put("sub", customer.getString("kundennummer"))
        .put("identifier", customer.getString("kundennummer"))
        .put("preferred_username", customer.getString("email"))
        .put("name", customer.getString("vorname") + " " + customer.getString("nachname"))
        .put("acting-profile-name", customer.getString("vorname") + " " + customer.getString("nachname"))
        .put("acting-on-behalf-of", JSONArray().put("urn:kunde:kundennummer:" + customer.getString("kundennummer")))
        .put("groups", customer.getString("groups"))
        .put("loa", customer.optString("vertrauensniveau"))
    stub.obj("login").getJSONObject("tokens").put(jti, claims)
    // Both parts use standard Base64 with padding, not the unpadded base64url of a compact JWT;
    // jti() maps - and _ back and decodes with the lenient MIME decoder, so it reads either form.
    val b64 = Base64.getEncoder()
    return b64.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
        b64.encodeToString(claims.toString().toByteArray()) + "."
}

private fun jti(token: String): String? = try {
    val payload = token.split('.')[1]
    JSONObject(String(Base64.getMimeDecoder().decode(payload.replace('-', '+').replace('_', '/')))).optString("jti").ifBlank { null }
} catch (e: Exception) {
    null
}

private fun revoke(stub: BackendStub, token: String) {
    jti(token)?.let { stub.obj("login").getJSONObject("tokens").optJSONObject(it)?.put("revoked", true) }
}

private fun s256(verifier: String): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

private fun enc(s: String): String = java.net.URLEncoder.encode(s, "UTF-8")


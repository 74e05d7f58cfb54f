/*
 * Turns a token endpoint JSON body into an OAuth2Response. token_type and access_token are
 * required, and a missing one throws JSONException. refresh_token and scope become null when
 * absent.
 */
@file:JvmName("OAuth2HandlerKt")

package de.selveria.bka.oauth2oam

import de.selveria.bka.oauth2oam.entity.OAuth2Response

import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun parseOAuth2Response(jsonString: String): OAuth2Response {
    val jsonResponse = JSONObject(jsonString)
    val oAuth2Response = OAuth2Response(
        tokenType = jsonResponse.getString("token_type"),
        accessToken = jsonResponse.getString("access_token"),
        accessTokenExpirationTime = getExpirationTime(jsonResponse),
        refreshToken = if (jsonResponse.has("refresh_token")) jsonResponse.getString("refresh_token") else null,
        scopes = if (jsonResponse.has("scope")) jsonResponse.getString("scope") else null
    )
    return oAuth2Response
}

// The token is treated as expiring 60 seconds earlier than reported
private fun getExpirationTime(jsonResponse: JSONObject) =
    try {
        // For example, expires_in 3600 becomes 3540. A missing or non-numeric value gives null
        // instead of an exception.
        jsonResponse.getLong("expires_in") - 60
    } catch (e: JSONException) {
        null
    }

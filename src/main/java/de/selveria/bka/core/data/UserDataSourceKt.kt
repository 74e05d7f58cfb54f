@file:JvmName("UserDataSourceKt")

package de.selveria.bka.core.data

import android.util.Base64
import org.json.JSONObject

internal const val USER_GROUPS = "groups"
internal const val USER_IDENTIFIER = "identifier"
internal const val USER_TOKEN_CHARSET = "UTF-8"
internal const val USER_TYPE_PRIVATE = "type.privatperson"

/**
 * This extension function on string is only useful in the context of the android operating system.
 * If used in a unit test environment an error is thrown because Android's base64 decoder is used.
 */
internal fun String.getUserJson() : JSONObject {
    // The payload is the second dot-separated segment, e.g. "a.b.c" yields "b".
    val encodedPayload = split(".")[1]
    val body = String(Base64.decode(encodedPayload.replace('+', '-').replace('/', '_'), Base64.URL_SAFE), charset(USER_TOKEN_CHARSET))
    // Throws JSONException if the decoded payload is not a JSON object.
    return JSONObject(body)
}

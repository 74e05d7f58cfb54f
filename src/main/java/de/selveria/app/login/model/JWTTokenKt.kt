/*
 * Claim accessors reading the token's second decoded segment; each returns null when the segment
 * or claim is absent or not the expected JSON type.
 */
@file:JvmName("JWTTokenKt")

package de.selveria.app.login.model

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

val String.jwt: JWTToken
    get() = JWTToken(this)

val JWTToken.profileName: String?
    get() = (data.getOrNull(1)?.get("acting-profile-name") as? JsonPrimitive)?.contentOrNull

/**
 * Takes the first array entry and keeps the text after its last colon, e.g. "a:b:42" yields "42".
 */
val JWTToken.kundennummer: String?
    get() = ((data.getOrNull(1)?.get("acting-on-behalf-of") as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.contentOrNull?.split(":")?.lastOrNull()

val JWTToken.preferredUsername: String?
    get() = (data.getOrNull(1)?.get("preferred_username") as? JsonPrimitive)?.contentOrNull

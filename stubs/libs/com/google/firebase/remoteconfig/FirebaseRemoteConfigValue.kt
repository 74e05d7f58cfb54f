/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (firebase-config is not served by
 * Maven Central): one config value as a string with the conversions the app uses.
 */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String, val source: Int) {
    fun asString(): String = value

    /**
     * A blank value gives false from any source, while the library gives false only for a static
     * value and throws for a blank default or remote one.
     */
    fun asBoolean(): Boolean = when (value.trim().lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        "", "0", "false", "f", "no", "n", "off" -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
    }

    fun asLong(): Long = if (value.isBlank()) 0L else value.trim().toLong()

    override fun toString(): String = value
}

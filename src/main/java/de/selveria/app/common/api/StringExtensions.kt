/*
 * String helpers for Base64 and for joining list entries.
 */
package de.selveria.app.common.api

import android.util.Base64

fun String.toBase64Url(): String {
    // to URL-safe base64 on one line and trim trailing whitespace
    return Base64.encodeToString(this.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP).trimEnd()
}

/**
 * Blank entries are dropped first, so an all-blank list gives "".
 */
fun List<String>.joinedIfNotEmpty(separator: String): String {
    return this.filter { it.isNotBlank() }.joinToString(separator).trim()
}

/**
 * Before decoding, the input is reversed, each digit d becomes 9 - d, and letter case is swapped.
 */
fun getByteArray(input: String) = Base64.decode(
    input.trimEnd(*charArrayOf()).reversed().map {
        when {
            it.isDigit() -> (9 - it.digitToInt()).digitToChar()
            it.isLowerCase() -> it.uppercaseChar()
            it.isUpperCase() -> it.lowercaseChar()
            else -> it
        }
    }.joinToString("").padEnd(input.length, '='),
    Base64.DEFAULT,
)

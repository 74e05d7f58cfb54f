/*
 * Gives Base64 text its own type, usually without a wrapper object at runtime.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

@JvmInline
value class BitmapString(val base64: String)

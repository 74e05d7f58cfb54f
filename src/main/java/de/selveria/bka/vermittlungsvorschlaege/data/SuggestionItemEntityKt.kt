@file:JvmName("SuggestionItemEntityKt")

package de.selveria.bka.vermittlungsvorschlaege.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

// Decodes the Base64-encoded image data into a bitmap
fun BitmapString.toBitmap(): Bitmap? {
    // Malformed Base64 throws instead of yielding null.
    val decoded = Base64.decode(this.base64, Base64.DEFAULT)
    // Undecodable image bytes yield null.
    return BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
}

/*
 * Holds a logo as Base64 text plus its MIME type, and decodes that text with the default Base64
 * flags into an Android bitmap.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

internal data class AgLogo(val datei: String, val mimetype: String) {

    /**
     * Decodes the Base64-encoded [datei] to a bitmap
     */
    fun decodeBase64(): Bitmap {
        val imageBytes = Base64.decode(datei, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

}

// Stands in for androidx.compose.ui:ui-text-google-fonts, which Maven Central doesn't serve (not
// for any version of the Compose BOM): a Google Font is fetched asynchronously from the downloadable
// fonts provider (FontsContractCompat); until it arrives, or if it can't be had, text keeps the
// fallback font.
package androidx.compose.ui.text.googlefonts

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper

import androidx.annotation.ArrayRes
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class GoogleFont(val name: String, val bestEffort: Boolean = true) {

    /**
     * The downloadable fonts provider and the certificates it is checked against.
     */
    class Provider(
        val providerAuthority: String,
        val providerPackage: String,
        @ArrayRes val certificates: Int,
    )
}

fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal,
): Font = GoogleFontImpl(googleFont, fontProvider, weight, style)

private class GoogleFontImpl(
    val googleFont: GoogleFont,
    val fontProvider: GoogleFont.Provider,
    override val weight: FontWeight,
    override val style: FontStyle,
) : AndroidFont(FontLoadingStrategy.Async, GoogleFontTypefaceLoader, FontVariation.Settings()) {

    /**
     * The provider's query: name, weight and italic, as the Google Fonts provider reads it.
     */
    val query: String
        get() = "name=${googleFont.name}&weight=${weight.weight}" +
            "&italic=${if (style == FontStyle.Italic) 1 else 0}&besteffort=${googleFont.bestEffort}"

    override fun toString(): String = "Font(GoogleFont(\"${googleFont.name}\"), weight=$weight, style=$style)"
}

private object GoogleFontTypefaceLoader : AndroidFont.TypefaceLoader {

    /**
     * Gives null, where the library's Google Font loader refuses a blocking load by throwing,
     * because such a font only loads asynchronously.
     */
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? = null

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? {
        val googleFont = font as GoogleFontImpl
        val request = FontRequest(
            googleFont.fontProvider.providerAuthority,
            googleFont.fontProvider.providerPackage,
            googleFont.query,
            googleFont.fontProvider.certificates,
        )
        return suspendCancellableCoroutine { continuation ->
            FontsContractCompat.requestFont(
                context,
                request,
                object : FontsContractCompat.FontRequestCallback() {
                    override fun onTypefaceRetrieved(typeface: Typeface) {
                        if (continuation.isActive) continuation.resume(typeface)
                    }

                    // A failed request resumes with null here, while the library's loader resumes
                    // with an IllegalStateException that names the failure reason.
                    override fun onTypefaceRequestFailed(reason: Int) {
                        if (continuation.isActive) continuation.resume(null)
                    }
                },
                Handler(Looper.getMainLooper()),
            )
        }
    }
}

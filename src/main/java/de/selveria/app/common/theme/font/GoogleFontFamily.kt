/*
 * Builds Compose font families fetched through the Google Play services font provider, sharing one
 * lazily created provider as the default.
 */
package de.selveria.app.common.theme.font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import de.selveria.app.common.R

private val googleFontProvider by lazy {
    GoogleFont.Provider(
        providerAuthority = "com.google.android.gms.fonts",
        providerPackage = "com.google.android.gms",
        certificates = R.array.com_google_android_gms_fonts_certs
    )
}
/**
 * Maps each requested weight to its own downloadable Font for the same family name, so the family
 * holds one entry per weight.
 */
fun getGoogleFontFamily(
    name: String,
    provider: GoogleFont.Provider = googleFontProvider,
    weights: List<FontWeight>
) = FontFamily(
    weights.map { weight ->
        Font(
            googleFont = GoogleFont(name),
            fontProvider = provider,
            weight = weight
        )
    }
)

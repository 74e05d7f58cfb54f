/*
 * Renders a row with an information icon in a filled circle, followed by a caller-supplied message
 * in small body text. A private preview shows it inside the app theme.
 */
package de.selveria.bka.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.selveria.app.common.preview.PreviewView
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.R

@Composable
fun EmptyInfoRow(text: String, modifier: Modifier = Modifier) {
    // Top alignment, together with the text's 4dp top padding, starts the first line of text at
    // the same height as the icon, which sits 4dp inside its circle. Longer text wraps downward
    // while the icon stays in place.
    Row(modifier = modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Padding comes after the background, so it lies inside the circle and gives the 20dp icon
        // a 28dp filled disc.
        Box(
            modifier = Modifier
                .background(color = colorPalette.iconPrimaryBackground, shape = CircleShape)
                .padding(4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The null contentDescription leaves the icon unannounced by accessibility services,
            // so only the text is read.
            Icon(painterResource(R.drawable.ic_information), modifier = Modifier.size(20.dp), contentDescription = null, tint = colorPalette.iconSecondary)
        }
        Text(
            modifier = Modifier.padding(start = 8.dp, top = 4.dp),
            text = text,
            textAlign = TextAlign.Start,
            style = typePalette.bodySmall
        )
    }
}

@PreviewView
@Composable
private fun Preview() {
    AppTheme {
        EmptyInfoRow("info text")
    }
}

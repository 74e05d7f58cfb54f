/*
 * Draws a tappable shortcut: a round badge with a tinted icon, and a centered caption below it.
 * The caller's modifier is extended rather than replaced, and the whole column takes the click.
 */
package de.selveria.bka.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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

import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.preview.ViewPreview

@Composable
fun ShortcutIcon(modifier: Modifier = Modifier, @DrawableRes drawable: Int, text: String, onClick: () -> Unit) {
    // Padding comes before clickable, so the 8 dp margin on the top and sides lies outside the tap
    // area and its ripple.
    Column(
        modifier =
            modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp)
                .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 40 dp circle minus 8 dp padding on each side leaves a 24 dp slot for the icon.
        Box(
            modifier = Modifier
                .background(colorPalette.buttonSecondaryBackground, CircleShape)
                .size(40.dp)
                .padding(8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // With no content description, screen readers skip the icon, so the caption is the
            // only spoken label.
            Icon(
                painter = painterResource(id = drawable),
                contentDescription = null,
                tint = colorPalette.actionOpen,
            )
        }
        // A caption longer than two lines is cut off after the second line.
        Text(
            text = text,
            modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
            style = typePalette.bodySmall,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}

@ViewPreview
@Composable
private fun Preview() {
    AppTheme {
    }
}

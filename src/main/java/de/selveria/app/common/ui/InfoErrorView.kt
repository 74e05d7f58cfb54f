/*
 * Shows a full-width warning card with a title and body text taken from string resources, and can
 * lay an optional icon over the top-start corner of the surrounding box. The card is inset 16dp
 * from the box's start edge. An icon placed at top-start therefore sits over the card's left edge
 * instead of pushing the card aside.
 */
package de.selveria.app.common.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette

/**
 * Both ids must name string resources, because stringResource resolves them during composition. A
 * null icon leaves the card alone in the box.
 */
@Composable
fun InfoErrorView(
    @StringRes infoBoxTitle: Int,
    @StringRes infoBoxContent: Int,
    infoBoxIcon: (@Composable BoxScope.() -> Unit)?,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp, 16.dp, 16.dp, 0.dp),
        contentAlignment = Alignment.TopStart) {
        // Together with the box's 8dp start padding, the card's left edge sits 24dp from the outer
        // edge. The 54dp minimum height keeps the card from collapsing when the texts are short.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
                .defaultMinSize(minHeight = 54.dp),
            shape = RoundedCornerShape(5.dp),
            colors = CardDefaults.cardColors(
                containerColor = colorPalette.warningBackground,
                contentColor = colorPalette.warningBackground
            ),
            elevation = CardDefaults.cardElevation(0.dp)
        ) {
            Column {
                Text(
                    text = stringResource(id = infoBoxTitle),
                    modifier = Modifier.padding(24.dp, 24.dp, 24.dp, 0.dp),
                    style = typePalette.infoHeadline
                )
                Text(
                    text = stringResource(id = infoBoxContent),
                    modifier = Modifier.padding(24.dp, 4.dp, 24.dp, 24.dp),
                    style = typePalette.infoBody
                )
            }
        }
        // The icon is drawn after the card with the Box scope as receiver, so it paints above the
        // card and can call align on itself; without that it falls back to TopStart.
        infoBoxIcon?.invoke(this)
    }
}

@Preview(device = Devices.PIXEL_3_XL)
@Composable
private fun Preview(){
    AppTheme {
    }
}

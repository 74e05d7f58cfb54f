/*
 * A Compose star-rating widget shows a heading that switches from a prompt to a thank-you text
 * once feedback is sent. While nothing has been sent, it also shows five star buttons whose fill
 * follows the `stars` value. A tap passes the star's 1-based index to onClick. The component holds
 * no state of its own, so the caller must feed a new `stars` or `feedbackSent` value back in
 * before the display changes.
 */
package de.selveria.bka.feedback.rating

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.selveria.app.common.preview.PreviewView
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.features.feedback.R
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.StarEmpty
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.StarFilled

/**
 * Any `stars` value of 0 or below leaves every star empty, and any value of 5 or above fills them
 * all.
 */
@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    feedbackSent: Boolean = false,
    stars: Int = 0,
    starsColor: Color = colorPalette.textLink,
    onClick: (Int) -> Unit
) {
    val label = if (feedbackSent) {
        stringResource(R.string.feedback_rate_thank_you_label)
    } else {
        stringResource(R.string.feedback_rate_subtitle)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            modifier = Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 16.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = typePalette.h2,
        )
        // Once feedback is sent, only the thank-you heading is shown, so no further ratings can be
        // made.
        if (!feedbackSent) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // The plural resource takes `stars` both as its quantity and as its format
                // argument. With no selection this text is empty, so nothing is announced.
                val announceText = if (stars > 0) {
                    pluralStringResource(R.plurals.feedback_rate_star_selected_label_cd, stars, stars)
                } else ""
                // Star indexes run from 1 to 5, so onClick never receives 0.
                for (i in 1..5) {
                    val starDescription = pluralStringResource(R.plurals.feedback_rate_star_label_cd, i, i)
                    IconButton(
                        onClick = { onClick(i) },
                        modifier = Modifier
                            .clickable(onClickLabel = starDescription) { onClick(i) }
                            .semantics(mergeDescendants = true) {
                                // All five buttons share the same selection text. The assertive
                                // live region makes the new count be spoken when `stars` changes.
                                contentDescription = announceText
                                liveRegion = LiveRegionMode.Assertive
                            },
                    ) {
                        // With `stars` = 3, indexes 1–3 draw StarFilled and 4–5 draw StarEmpty.
                        Icon(
                            imageVector = if (i <= stars) BAIconPack.StarFilled else BAIconPack.StarEmpty,
                            tint = starsColor,
                            // semantics set on IconButton for correct announcement
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}

@PreviewView
@Composable
private fun RatingPreview() {
    // Renders two filled stars and three empty ones.
    RatingBar(stars = 2, onClick = {})
}

@PreviewView
@Composable
private fun RatingPreviewFull() {
    // Renders all five stars filled.
    RatingBar(stars = 5, onClick = {})
}

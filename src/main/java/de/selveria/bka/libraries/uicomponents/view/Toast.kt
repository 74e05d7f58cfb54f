/*
 * Renders a notice card whose background colour, icon and accessibility label are all chosen from
 * the same ToastType value. An outer Box stacks two layers: a Card holding the title and caller
 * content, then an icon image drawn afterwards so that it sits on top of the card's left edge.
 * Inside the card, a ConstraintLayout places the caller content below the title. The preview
 * helpers draw one toast of each type inside the app theme.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import de.selveria.app.common.preview.PreviewView
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Erfolg
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Fehler
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Hinweis
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Info

/**
 *
 * Keep in mind: Every toast needs a title.
 * If it is just a technical error,
 * try to figure out the user problem to show them a proper message.
 *
 * Custom Toast with all informations you need.
 *
 *    1. Define the type of the Toast (default: TIP).
 * With the [type] parameter you get access to four different types of toasts:
 *       ERROR, TIP, INFO and SUCCESS, each with its own background color and icon.
 *    2. The [title] is shown at the top of the Toast.
 *    3. Define custom text Composable with [content] parameter.
 */
@Composable
fun BAToast(
    title: String,
    modifier: Modifier = Modifier,
    type: ToastType = ToastType.TIP,
    content: @Composable BoxScope.() -> Unit,
) {
    // The Box's 8dp start padding plus the Card's own 8dp start padding puts the card 16dp in,
    // while the TopStart icon stays at 8dp and so overlaps the card's left edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 16.dp, top = 24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Each type maps to its own palette entry. The TIP default uses the warning background.
        val backgroundColor = when (type) {
            ToastType.ERROR -> colorPalette.errorBackground
            ToastType.TIP -> colorPalette.warningBackground
            ToastType.INFO -> colorPalette.infoBackground
            ToastType.SUCCESS -> colorPalette.successBackground
        }
        // contentColorFor gives the matching content colour when the background is one of the
        // theme's colours. Otherwise it falls back to the current content colour, so text contrast
        // depends on the palette.
        Card(
            shape = RoundedCornerShape(5.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp)
                .defaultMinSize(minHeight = 54.dp),
            backgroundColor = backgroundColor,
            contentColor = contentColorFor(backgroundColor),
            elevation = 0.dp
        ) {
            // Its bottom padding leaves 8dp under the caller content, and defaultMinSize keeps the
            // card at least 54dp tall even when content is empty.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
            ) {
                val (icon, header, text) = createRefs()
                Column(modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp)
                    .constrainAs(header) {
                        start.linkTo(icon.end)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end, 8.dp)

                        // fillToConstraints limits the title to the space between its start and
                        // end links, so long titles wrap instead of overflowing.
                        width = Dimension.fillToConstraints
                    }) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.h2.copy(fontWeight = FontWeight.Normal),
                        modifier = Modifier,

                        )
                }
                Column(modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                    .constrainAs(text) {
                        start.linkTo(icon.end)
                        // The 8dp margin adds to the column's 8dp top padding, giving 16dp between
                        // the title and the content.
                        top.linkTo(header.bottom, margin = 8.dp)
                        end.linkTo(parent.end, 8.dp)

                        width = Dimension.fillToConstraints
                    }) {
                    Box {
                        // The content lambda runs in this inner Box's BoxScope, which matches the
                        // parameter's declared receiver type.
                        content()
                    }
                }
            }
        }
        // These icons correspond one-to-one with the background colours chosen above.
        val img = when (type) {
            ToastType.ERROR -> BAIconPack.Fehler
            ToastType.TIP -> BAIconPack.Hinweis
            ToastType.INFO -> BAIconPack.Info
            ToastType.SUCCESS -> BAIconPack.Erfolg
        }
        // This string becomes the image's contentDescription, so screen readers announce the toast
        // type.
        val description = when (type) {
            ToastType.ERROR -> "Error"
            ToastType.TIP -> "Tip"
            ToastType.INFO -> "Info"
            ToastType.SUCCESS -> "Success"
        }
        // The image is emitted after the Card, so the Box draws it above the card. Its 23dp top
        // padding lines it up near the Box's own 24dp top padding.
        Image(
            imageVector = img, contentDescription = description, modifier = Modifier
                .padding(top = 23.dp)
        )
    }
}

@PreviewView
@Composable
private fun Preview() {
    // AppTheme wraps the preview because BAToast reads colorPalette and MaterialTheme typography
    // from the theme.
    AppTheme {
        Column {
            BAToasts()
        }
    }
}

@Composable
fun BAToasts() {
    // repeat passes the indices 0 to 3, one for each case in BAToastExample.
    repeat(4) {
        BAToastExample(status = it)
    }
}

@Composable
private fun BAToastExample(status: Int) {
    // Any status outside 0 to 3 matches no branch and renders nothing. Every example passes an
    // empty content lambda, so only the title, icon and colour show.
    when (status) {
        0 -> {
            BAToast(title = "Fehlermeldung / Error:", type = ToastType.ERROR) {
            }
        }

        1 -> {
            BAToast(title = "Hinweismeldung / Tip:", type = ToastType.TIP) {
            }
        }

        2 -> {
            BAToast(title = "Infomeldung / Info:", type = ToastType.INFO) {
            }
        }

        3 -> {
            BAToast(title = "Erfolgsmeldung / Sucess:", type = ToastType.SUCCESS) {
            }
        }
    }
}

/*
 * Builds the Bildungsgutschein start screen as a column: an information list fills the space at
 * the top, with two full-width buttons below it. Each button reports a tracking tap and then sends
 * an upload or request action to the caller's dispatcher. The caller passes a loading flag for
 * each button, which disables that button and swaps its label for a spinner. InfoAndLinks builds
 * the list from five helper-rendered items and passes the dispatcher and context only to the two
 * items that can send actions.
 */
package de.selveria.bka.bildungsgutschein.state

import android.content.Context
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.bildungsgutschein.R
import de.selveria.bka.bildungsgutschein.data.WebLinks
import de.selveria.app.common.tracking.trackableTap
import de.selveria.bka.libraries.uicomponents.view.BAButton
import de.selveria.bka.libraries.uicomponents.view.ButtonType

@Composable
fun BildungsgutscheinScreen(
    isLoadingHochLaden: Boolean,
    isLoadingAnfragen: Boolean,
    modifier: Modifier = Modifier,
    actionDispatcher: (BildungsgutscheinAction) -> Unit,
) {
    // The context is read here, in composable scope, because the onClick lambdas run outside
    // composition and cannot read LocalContext themselves. It is then carried inside each action.
    val context = LocalContext.current

    Column(
        modifier
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Giving the list weight(1f) lets it take all the height the two buttons leave over, so
        // the buttons sit at the bottom of the column.
        InfoAndLinks(
            modifier =
                Modifier
                    .scrollable(rememberScrollState(), Orientation.Vertical)
                    .fillMaxWidth()
                    .weight(1f),
            actionDispatcher,
        )

        BAButton(
            onClick = trackableTap("BildungsgutscheinHochladen") + {
                actionDispatcher(
                    BildungsgutscheinAction.Hochladen(
                        context = context,
                        url = WebLinks.HOCHLADEN,
                    ),
                )
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 8.dp,
                    ),
            buttonType = ButtonType.SECONDARY,
            enabled = !isLoadingHochLaden,
        ) {
            // A 14dp spinner replaces the label while loading, coloured from the secondary button
            // style.
            if (isLoadingHochLaden) {
                CircularProgressIndicator(
                    modifier = Modifier.size(14.dp),
                    color = typePalette.buttonSecondary.color,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(text = stringResource(R.string.upload_lbl_button_upload), style = typePalette.buttonSecondary)
            }
        }

        BAButton(
            onClick = trackableTap("BildungsgutscheinAnfragen") + {
                actionDispatcher(
                    BildungsgutscheinAction.Anfragen(
                        context = context,
                        url = WebLinks.ANFRAGEN,
                    ),
                )
            },
            modifier =
                Modifier
                    .fillMaxWidth(),
            buttonType = ButtonType.PRIMARY,
            enabled = !isLoadingAnfragen,
        ) {
            if (isLoadingAnfragen) {
                CircularProgressIndicator(
                    modifier = Modifier.size(14.dp),
                    color = typePalette.buttonSecondary.color,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(
                    text = stringResource(R.string.bildungsgutschein_button_anfragen),
                    style = typePalette.buttonPrimary,
                )
            }
        }
    }
}

@Composable
fun InfoAndLinks(
    modifier: Modifier = Modifier,
    actionDispatcher: (BildungsgutscheinAction) -> Unit,
) {
    // The context is read once here and shared by the two items that send actions.
    val context = LocalContext.current
    // The string is resolved here because stringResource needs composable scope, and it is then
    // passed to the steps item as plain text.
    val bildungsgutscheinSteps = stringResource(R.string.bildungsgutschein_steps_cd)

    // The order of these items is the order on screen: header, first linked item, footer, steps,
    // then links.
    LazyColumn(modifier = modifier) {
        item {
            infoAndLinksHeader()
        }

        item {
            infoAndLinksItem1(actionDispatcher, context)
        }

        item {
            infoAndLinksFooter()
        }

        item {
            infoAndLinksSteps(bildungsgutscheinSteps)
        }

        item {
            infoAndLinksLinks(actionDispatcher, context)
        }
    }
}

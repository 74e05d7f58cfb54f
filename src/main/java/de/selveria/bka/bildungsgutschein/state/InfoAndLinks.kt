/*
 * Compose pieces of the Bildungsgutschein start list: a header, an info paragraph with a link
 * button, a divider footer, a numbered steps block and two link buttons. Every link tap goes to
 * the caller's actionDispatcher as OpenLinkWithoutLogin with the context and a WebLinks entry, so
 * the link is opened outside these functions. The LazyItemScope functions can only be called
 * inside a lazy list item; the others have no such receiver.
 */
package de.selveria.bka.bildungsgutschein.state

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.bildungsgutschein.R
import de.selveria.bka.bildungsgutschein.data.WebLinks

/**
 * Headline of the info list.
 */
@Composable
internal fun LazyItemScope.infoAndLinksHeader() {
    // Content comes from lambda3 of ComposableSingletonsBildungsgutscheinStartScreenKt, called
    // with this item scope.
    ComposableSingletonsBildungsgutscheinStartScreenKt.lambda3(this)
}

/**
 * Info paragraph with the link to further information, opened without login.
 */
@Composable
internal fun LazyItemScope.infoAndLinksItem1(
    actionDispatcher: (BildungsgutscheinAction) -> Unit,
    context: Context,
) {
    // lambda1's content is drawn ahead of the button, inside the same item.
    ComposableSingletonsBildungsgutscheinStartScreenKt.lambda1(this)
    // The click only dispatches an action; the context travels inside the action so the handler
    // can open the link.
    TextButton(onClick = {
        actionDispatcher(BildungsgutscheinAction.OpenLinkWithoutLogin(context, WebLinks.WEITER_INFO))
    }) {
        // The button label comes from lambda2, which receives the button's RowScope.
        ComposableSingletonsBildungsgutscheinStartScreenKt.lambda2(this)
    }
}

/**
 * Divider between the info block and the steps.
 */
@Composable
internal fun infoAndLinksFooter() {
    // Leaves an 8 dp gap above the divider line.
    Spacer(Modifier.height(8.dp))
    Divider()
}

/**
 * The steps to a Bildungsgutschein, read out as one block.
 */
@Composable
internal fun infoAndLinksSteps(stepsContentDescription: String) {
    // stringResource is read during composition, so the steps follow the current locale and
    // configuration.
    val steps = listOf(
        stringResource(R.string.bildungsgutschein_step_1),
        stringResource(R.string.bildungsgutschein_step_2),
        stringResource(R.string.bildungsgutschein_step_3),
    )
    // mergeDescendants makes the row a single accessibility node, labelled with
    // stepsContentDescription instead of the numbered text.
    Row(Modifier.padding(top = 16.dp).semantics(mergeDescendants = true) { contentDescription = stepsContentDescription }) {
        Text(
            text = steps.mapIndexed { index, step -> "${index + 1}. $step" }.joinToString("\n"),
            modifier = Modifier.fillMaxWidth(),
            style = typePalette.bodyPrimary,
        )
    }
}

/**
 * Links to the searches for retraining and further education, opened without login.
 */
@Composable
internal fun infoAndLinksLinks(
    actionDispatcher: (BildungsgutscheinAction) -> Unit,
    context: Context,
) {
    // Each button sends its own WebLinks entry; both labels use the buttonTertiaryQuarternary
    // style.
    TextButton(onClick = {
        actionDispatcher(BildungsgutscheinAction.OpenLinkWithoutLogin(context, WebLinks.WEITERBILDUNGSSUCHE))
    }) {
        Text(text = stringResource(R.string.bildungsgutschein_link_weiterbildungssuche), style = typePalette.buttonTertiaryQuarternary)
    }
    TextButton(onClick = {
        actionDispatcher(BildungsgutscheinAction.OpenLinkWithoutLogin(context, WebLinks.UMSCHULUNGSSUCHE))
    }) {
        Text(text = stringResource(R.string.bildungsgutschein_link_umschulungssuche), style = typePalette.buttonTertiaryQuarternary)
    }
}

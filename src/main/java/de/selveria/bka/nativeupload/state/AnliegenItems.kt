/*
 * Provides the Compose building blocks of the Anliegen selection lists. AnliegenItem renders one
 * selectable row followed by a 1 dp separator. On tap, the row both records a tracking event and
 * hands the choice to the upload action dispatcher, and AnliegenIconContent produces the icon slot
 * it uses. The header, the subheader and the time hint are plain text blocks placed around those
 * rows.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.app.common.tracking.trackableTap
import de.selveria.bka.nativeupload.ui.elements.ItemView
import de.selveria.bka.nativeupload.ui.elements.Icon as ItemIcon
import de.selveria.bka.nativeupload.R

/*
 * The pieces of the Anliegen lists (AnliegenSelectState, SubAnliegenSelectState).
 */

/** One Anliegen row with its separator, as AnliegenListContent draws each entry. */
@Composable
internal fun LazyItemScope.AnliegenItem(anliegen: Anliegen, actionDispatcher: (UploadAction) -> Unit) {
    // Icon and subline are optional: a null icon or subTitle passes null for that slot. The tap
    // handler combines a tracking tap labelled "Upload" plus the Anliegen's trackingSuffix (for
    // example, suffix "Alg" gives "UploadAlg") with the click that dispatches the selection.
    ItemView(
        titleText = stringResource(id = anliegen.title),
        icon = anliegen.icon?.let { icon ->
            ItemIcon(AnliegenIconContent(icon), backgroundColor = colorPalette.iconSecondaryBackground)
        },
        sublineText = anliegen.subTitle?.let { stringResource(id = it) },
        trailingIcon = `ComposableSingletons$AnliegenSelectState`.lambda_3,
        onSelect = trackableTap("Upload" + anliegen.trackingSuffix) + SelectAnliegenClick(
            actionDispatcher = actionDispatcher,
            anliegen = anliegen,
        ),
    )
    Box(
        Modifier
            .background(colorPalette.listSeparator)
            .fillMaxWidth()
            .height(1.dp),
    )
}

/** Info title and text above the sub-Anliegen. */
@Composable
internal fun LazyItemScope.UploadSelectHeader() {
    `ComposableSingletons$AnliegenSelectState`.lambda_1(this)
    `ComposableSingletons$AnliegenSelectState`.lambda_2(this)
}

@Composable
internal fun ItemsSubheader(text: String) {
    // The top padding of 24 dp separates sections; the bottom padding of 8 dp keeps the heading
    // close to what follows.
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        style = typePalette.h2,
    )
}

/** How long the upload takes, shown under the subheader. */
@Composable
internal fun TimeHint() {
    // The top padding is 0, so the hint sits directly under a preceding subheader.
    Text(
        text = stringResource(R.string.generic_upload_time_hint),
        modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
        style = typePalette.bodyPrimary,
    )
}

/** The icon of an Anliegen, centred in its coloured square. */
internal fun AnliegenIconContent(icon: ImageVector): @Composable BoxScope.() -> Unit = {
    Icon(icon, null, Modifier.align(Alignment.Center), colorPalette.iconSecondary)
}

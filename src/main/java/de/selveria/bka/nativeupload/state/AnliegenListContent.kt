/*
 * Builds the content of a lazy list for picking an Anliegen: a subheader, a time hint, then one
 * row per Anliegen. Because it implements (LazyListScope) -> Unit, an instance can be passed
 * directly as a lazy column's content block. A tap on a row is tracked, and a SelectAnliegen
 * action is sent through actionDispatcher.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.tracking.trackableTap
import de.selveria.bka.nativeupload.ui.elements.Icon
import de.selveria.bka.nativeupload.ui.elements.ItemView

internal class AnliegenListContent(
    private val anliegenAuswahl: List<Anliegen>,
    private val actionDispatcher: (UploadAction) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            // The two fixed header items come before the rows, so a list of three Anliegen gives
            // five lazy items in total.
            item { ItemsSubheader("Was möchtest du tun?") }
            item { TimeHint() }

            // The title resource is always resolved. A null icon or subtitle leaves that part out
            // of the row. The tracking name is "Upload" followed by the Anliegen's trackingSuffix.
            items(anliegenAuswahl) { anliegen ->
                ItemView(
                    titleText = stringResource(id = anliegen.title),
                    icon = anliegen.icon?.let { icon ->
                        Icon(AnliegenIconContent(icon), backgroundColor = colorPalette.iconSecondaryBackground)
                    },
                    sublineText = anliegen.subTitle?.let { stringResource(id = it) },
                    trailingIcon = { MaterialIcon(Icons.Filled.KeyboardArrowRight, contentDescription = null, modifier = it) },
                    onSelect = trackableTap("Upload" + anliegen.trackingSuffix) + SelectAnliegenClick(
                        actionDispatcher = actionDispatcher,
                        anliegen = anliegen,
                    ),
                )
                // A 1dp full-width separator is drawn after every row, including the last one.
                Surface(
                    modifier = Modifier
                        .background(colorPalette.listSeparator)
                        .fillMaxWidth()
                        .height(1.dp),
                    content = {},
                )
            }
        }
    }
}

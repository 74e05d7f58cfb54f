/*
 * Renders the consent switch row of the upload summary. The whole row is the tap target and
 * dispatches UploadAction.DatenuebergabeToggeln, while the Switch only mirrors state.annahme.
 * Accessibility sees the row as one node whose description swaps between the on and off strings.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.dp

import de.selveria.app.common.theme.typePalette
import de.selveria.bka.nativeupload.R

internal class DatenschutzSwitchItem(
    private val state: ZusammenfassungState,
    private val actionDispatcher: (UploadAction) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Both descriptions are resolved here because stringResource is composable and cannot be
        // called inside the semantics block.
        val on = stringResource(R.string.generic_upload_zusammenfassung_datenschutz_switch_on_cd)
        val off = stringResource(R.string.generic_upload_zusammenfassung_datenschutz_switch_off_cd)

        Row(
            modifier = Modifier
                .clickable(onClick = remember(actionDispatcher) {
                    {
                        // The action carries no value; the state holder decides the new annahme
                        // value.
                        actionDispatcher(UploadAction.DatenuebergabeToggeln)
                    }
                })
                .clearAndSetSemantics {
                    // clearAndSetSemantics drops the child Switch and Text semantics, so this
                    // description is all a screen reader gets for the row.
                    contentDescription = if (state.annahme) on else off
                    // An assertive live region makes screen readers announce the new description
                    // at once when annahme flips.
                    liveRegion = LiveRegionMode.Assertive
                }
        ) {
            // With onCheckedChange set to null the Switch is display-only, and taps land on the
            // row's clickable instead.
            Switch(
                checked = state.annahme,
                onCheckedChange = null,
                modifier = Modifier.padding(8.dp)
            )
            // weight(1f) gives the label all the width left after the switch.
            Text(
                text = stringResource(R.string.generic_upload_zusammenfassung_datenschutz_switch),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                style = typePalette.bodySmallExtra
            )
        }
    }
}

/*
 * Shows a tappable privacy-notice link in the upload summary. A tap is tracked and dispatches
 * UploadAction.OpenDatenschutzPdf with the held Context. While state.loadingDatenschutz is true,
 * the link is disabled and drawn in the secondary text color.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.app.common.tracking.trackableTap
import de.selveria.bka.nativeupload.R

/**
 * Keeps the Context only to pass it along inside the dispatched OpenDatenschutzPdf action.
 */
internal class DatenschutzLinkItem(
    private val state: ZusammenfassungState,
    private val actionDispatcher: (UploadAction) -> Unit,
    private val context: Context
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val text = stringResource(R.string.generic_upload_zusammenfassung_datenschutz_link)

        // The enabled flag and the color both read state.loadingDatenschutz, so taps are ignored
        // while a load is under way.
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp)
                .clickable(
                    enabled = !state.loadingDatenschutz,
                    onClick = trackableTap("UploadZusammenfassungDatenschutz").plus {
                        // Appended with plus to the handler from trackableTap, so the tap is
                        // recorded under the given name as well as dispatching.
                        actionDispatcher(UploadAction.OpenDatenschutzPdf(context))
                    }
                ),
            color = if (state.loadingDatenschutz) colorPalette.secondaryText else colorPalette.textLink,
            style = typePalette.bodySmallExtra,
        )
    }
}

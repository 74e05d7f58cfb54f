/*
 * Renders a design-time preview of an AnliegenSelectState screen. Each state from
 * StateParameterProvider is drawn inside AppTheme and a BAMobilUI frame that has the
 * select-Anliegen title and the secondary background colour.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import de.selveria.app.common.preview.PreviewScreen
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.libraries.uicomponents.BAMobilUI
import de.selveria.bka.nativeupload.R

@PreviewScreen
@Composable
private fun Preview(@PreviewParameter(StateParameterProvider::class) state: AnliegenSelectState) {
    AppTheme {
        BAMobilUI(
            { },
            titleText = stringResource(R.string.generic_upload_select_anliegen_title),
            backgroundColor = colorPalette.secondaryBackground,
        ) {
            // The dispatcher is empty, so taps in the preview never change the shown state.
            state.Screen(
                actionDispatcher = { },
            )
        }
    }
}

/*
 * Supplies two AnliegenSelectState values for previews, one with the Anliegen selection expanded
 * and one collapsed.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.sequenceOf

internal class StateParameterProvider : PreviewParameterProvider<AnliegenSelectState> {
    override val values = sequenceOf(
        AnliegenSelectState(
            selectAnliegenExpanded = true,
        ),
        AnliegenSelectState(
            selectAnliegenExpanded = false,
        ),
    )
}

/*
 * Makes each parameterised preview render twice, once with true and once with false.
 */
package de.selveria.app.common.theme

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class HighContrastParameterProvider : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(true, false)
}

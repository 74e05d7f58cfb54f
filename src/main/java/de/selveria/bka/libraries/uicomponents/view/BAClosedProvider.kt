/*
 * Supplies both Boolean values, true then false, so a preview using this provider renders once for
 * each.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class BAClosedProvider : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(true, false)
}

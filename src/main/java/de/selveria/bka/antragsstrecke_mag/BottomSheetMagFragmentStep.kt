/*
 * Shows progress through StepDisplay; reading step.value here recomposes it whenever the current
 * step State changes.
 */
package de.selveria.bka.antragsstrecke_mag

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import de.selveria.bka.libraries.uicomponents.view.StepDisplay

@Composable
internal fun StepContent(
    total: Int,
    step: State<Int>
) {
    StepDisplay(
        total = total,
        progress = step.value
    )
}

/*
 * Draws a four-step indicator whose progress follows the given state value and updates on
 * recomposition.
 */
package de.selveria.bka.antragsstrecke_mat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import de.selveria.bka.libraries.uicomponents.view.StepDisplay

@Composable
internal fun StepContent(step: State<Int>) {
    StepDisplay(
        total = 4,
        progress = step.value
    )
}

package de.selveria.bka.antragsstrecke_mag

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import de.selveria.bka.libraries.uicomponents.view.StepDisplay

/**
 * Reads step.value during composition, so the display recomposes whenever the step changes.
 */
internal class BottomSheetMagFragmentStep(
    private val total: Int,
    private val step: State<Int>
) {
    @Composable
    operator fun invoke() {
        StepDisplay(
            total = total,
            step = step.value
        )
    }
}

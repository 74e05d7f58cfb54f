/*
 * Opens the Postfach screen by launching the given activity-result launcher with Unit as its
 * input.
 */
package de.selveria.bka.nativeupload.state

import androidx.activity.compose.ManagedActivityResultLauncher

internal suspend fun launchPostfachLauncher(
    anliegen: Anliegen,
    launcher: ManagedActivityResultLauncher<Unit, Boolean>,
) {
    launcher.launch(Unit)
}

/*
 * Starts the injected activity-result launcher with Unit on each call; its Boolean result goes to
 * the launcher's callback.
 */
package de.selveria.bka.nativeupload.state

import androidx.activity.compose.ManagedActivityResultLauncher

internal class MagLauncherHandler(private val magLauncher: ManagedActivityResultLauncher<Unit, Boolean>): suspend (Anliegen) -> Unit {
    override suspend fun invoke(anliegen: Anliegen) {
        magLauncher.launch(Unit)
    }
}

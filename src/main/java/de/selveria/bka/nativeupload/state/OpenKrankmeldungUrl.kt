/*
 * Sends an OpenUrl action with the context and Krankmeldung URL, so the action's handler opens the
 * URL.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context

internal suspend fun openKrankmeldungUrl(
    anliegen: Anliegen,
    actionDispatcher: (UploadAction) -> Unit,
    context: Context,
    krankmeldungUrl: String,
) {
    actionDispatcher(UploadAction.OpenUrl(context, krankmeldungUrl))
}

/*
 * Dispatches UploadAction.OpenUrl with the context and the weiterbildungsUrl fixed at
 * construction, so every Anliegen opens the same address.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context

internal class OpenUrlHandler(
    private val actionDispatcher: (UploadAction) -> Unit,
    private val context: Context,
    private val weiterbildungsUrl: String
): suspend (Anliegen) -> Unit {
    override suspend fun invoke(anliegen: Anliegen) {
        actionDispatcher(
            UploadAction.OpenUrl(context, weiterbildungsUrl)
        )
    }
}

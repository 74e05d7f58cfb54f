/*
 * Sends a StartNativeUpload action for the given Anliegen through the supplied dispatcher.
 */
package de.selveria.bka.nativeupload.state

internal suspend fun startNativeUpload(
    anliegen: Anliegen,
    actionDispatcher: (UploadAction) -> Unit,
) {
    actionDispatcher(UploadAction.StartNativeUpload(anliegen))
}

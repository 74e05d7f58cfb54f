/*
 * Starts the upload by sending a StartNativeUpload action for the given Anliegen.
 */
package de.selveria.bka.nativeupload.state

internal suspend fun startUploadForAnliegen(
    anliegen: Anliegen,
    actionDispatcher: (UploadAction) -> Unit,
) {
    actionDispatcher(UploadAction.StartNativeUpload(anliegen))
}

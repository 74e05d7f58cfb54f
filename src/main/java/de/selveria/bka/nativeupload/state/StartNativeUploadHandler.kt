/*
 * Wraps the received Anliegen in UploadAction.StartNativeUpload and hands it to the injected
 * dispatcher.
 */
package de.selveria.bka.nativeupload.state

internal class StartNativeUploadHandler(private val actionDispatcher: (UploadAction) -> Unit): suspend (Anliegen) -> Unit {
    override suspend fun invoke(anliegen: Anliegen) {
        actionDispatcher(
            UploadAction.StartNativeUpload(anliegen)
        )
    }
}

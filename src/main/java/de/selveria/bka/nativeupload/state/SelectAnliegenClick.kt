/*
 * A click callback that sends SelectAnliegen for its fixed Anliegen, and it fits anywhere a () ->
 * Unit is expected.
 */
package de.selveria.bka.nativeupload.state

internal class SelectAnliegenClick(
    private val actionDispatcher: (UploadAction) -> Unit,
    private val anliegen: Anliegen,
) : () -> Unit {
    override fun invoke() {
        actionDispatcher(UploadAction.SelectAnliegen(anliegen))
    }
}

/*
 * Click handler that asks for the confirmation PDF by dispatching the context and the uuid of
 * state.vorgang, which must not be null.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context

internal class ConfirmationPdfAction(
    private val actionDispatcher: (UploadAction) -> Unit,
    private val context: Context,
    private val state: ConfirmationState
) : () -> Unit {
    override fun invoke() {
        actionDispatcher.invoke(UploadAction.ConfirmationPdf(context, state.vorgang!!.uuid))
    }
}

/*
 * Wraps a call to viewModel.replyNachricht for one folder and message id as a Runnable, used as
 * the retry action for edits.
 */
package de.selveria.bka.postfachleistung.nachrichten

internal class EditNachrichtReplyRunnable(
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordnerName: String,
    private val nachrichtId: String
) : Runnable {
    override fun run() = viewModel.replyNachricht(ordnerName, nachrichtId)
}

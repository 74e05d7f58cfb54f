/*
 * Runnable that calls viewModel.replyNachricht for one folder and message id, just as
 * EditNachrichtReplyRunnable does.
 */
package de.selveria.bka.postfachleistung.nachrichten

internal class ReplyNachrichtRunnable(
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordnerName: String,
    private val nachrichtId: String
) : Runnable {
    override fun run() = viewModel.replyNachricht(ordnerName, nachrichtId)
}

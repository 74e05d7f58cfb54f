/*
 * Retry action that, when run, calls replyNachricht on the view model with the stored folder name
 * and message id.
 */
package de.selveria.bka.postfachleistung.nachrichten

internal class EditNachrichtRunnable(
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordnerName: String,
    private val nachrichtId: String
) : Runnable {

    override fun run() {
        viewModel.replyNachricht(ordnerName, nachrichtId)
    }
}

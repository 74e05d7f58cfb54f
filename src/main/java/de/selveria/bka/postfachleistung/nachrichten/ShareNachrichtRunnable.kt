/*
 * When run, calls the view model's shareNachricht again with the stored folder name and message
 * id.
 */
package de.selveria.bka.postfachleistung.nachrichten

internal class ShareNachrichtRunnable(
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordnerName: String,
    private val nachrichtId: String
) : Runnable {

    override fun run() {
        viewModel.shareNachricht(ordnerName, nachrichtId)
    }
}

/*
 * Calls viewModel.loadNachrichten again for a fixed ordner and freischaltungAction; serves as the
 * retry action for failed folder loads.
 */
package de.selveria.bka.postfachleistung.nachrichten

internal class LoadNachrichtenRunnable(
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordner: String,
    private val freischaltungAction: Runnable
) : Runnable {
    override fun run() = viewModel.loadNachrichten(ordner, freischaltungAction)
}

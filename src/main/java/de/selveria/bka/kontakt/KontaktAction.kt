package de.selveria.bka.kontakt

/**
 * Available actions that can be executed by user in the UI
 */
sealed class KontaktAction {

    /**
     * Only Navigate carries data; the other actions are singletons.
     */
    data class Navigate(val address: String) : KontaktAction()

    object Email : KontaktAction()

    object Phone : KontaktAction()

    object Leistungsabteilung : KontaktAction()
}

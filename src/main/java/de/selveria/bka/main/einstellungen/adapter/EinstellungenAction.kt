/*
 * Lists each user intent a settings row can raise, and the adapter forwards these to its onAction
 * callback. Only ToggleTracking carries data.
 */
package de.selveria.bka.main.einstellungen.adapter

sealed class EinstellungenAction {
    object Einfuehrung : EinstellungenAction()
    object WhatsNew : EinstellungenAction()
    object DisplayMode : EinstellungenAction()
    object PushNotifications : EinstellungenAction()
    object RateApp : EinstellungenAction()
    object SendFeedback : EinstellungenAction()
    object PlayStore : EinstellungenAction()
    object Nutzungsbedingungen : EinstellungenAction()
    object Datenschutzerklaerung : EinstellungenAction()
    object Barrierefreiheit : EinstellungenAction()
    object BarrierenMelden : EinstellungenAction()
    object Impressum : EinstellungenAction()
    object Licences : EinstellungenAction()
    object Logout : EinstellungenAction()
    /**
     * The adapter builds this from a switch's new checked value, so no item stores it.
     */
    data class ToggleTracking(val enable: Boolean) : EinstellungenAction()
}

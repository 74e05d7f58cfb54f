/*
 * Sealed set of states for the settings screen, each carrying a UiStateModel that defaults to
 * UiStateModel.Default. Only Loading and Error swap in a matching model. Several request states
 * such as ShowImpressum or ToggleTracking have a matching On... state, while others such as
 * RateApp or ShowLicences stand alone.
 */
package de.selveria.bka.main.einstellungen

import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel

/**
 * Subclasses that pass no argument get UiStateModel.Default, so only Loading and Error change the
 * shared model.
 */
sealed class EinstellungenUiState(val uiStateModel: UiStateModel = UiStateModel.Default) {
    object Loading : EinstellungenUiState(uiStateModel = UiStateModel.Loading)

    /**
     * Wraps the given errorInformation in UiStateModel.Error, so the same data is reachable from
     * both properties.
     */
    data class Error(val errorInformation: ErrorInformation) : EinstellungenUiState(
            uiStateModel = UiStateModel.Error(errorInformation = errorInformation)
    )

    object InitialState : EinstellungenUiState()

    object ShowEinfuehrung : EinstellungenUiState()

    object ChangeDisplayMode : EinstellungenUiState()

    /**
     * As a data class, two instances with the same mode compare equal.
     */
    data class OnDisplayModeSelected(val mode: Int) : EinstellungenUiState()

    object OpenPushNotificationSettings : EinstellungenUiState()

    object OnPushNotificationSettingsOpened : EinstellungenUiState()

    object RateApp : EinstellungenUiState()

    object SendFeedback : EinstellungenUiState()

    object TestNewFeatures : EinstellungenUiState()

    object ShowDatenschutzerklaerung : EinstellungenUiState()

    object OnDatenschutzerklaerungShown : EinstellungenUiState()

    object ShowNutzungsbedingungen : EinstellungenUiState()

    object OnNutzungsbedingungenShown : EinstellungenUiState()

    object ShowImpressum : EinstellungenUiState()

    object OnImpressumShown : EinstellungenUiState()

    object ShowLicences : EinstellungenUiState()

    object ToggleTracking : EinstellungenUiState()

    object OnTrackingToggled : EinstellungenUiState()

    object Logout : EinstellungenUiState()

    object OnLoggedOut : EinstellungenUiState()
}

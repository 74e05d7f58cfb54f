/*
 * States of sending a message, each carrying the UiStateModel the UI renders: Default initially,
 * Loading while sending, Loaded once sent, and Error with the failure details.
 */
package de.selveria.bka.postfachvermittlung

import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel

sealed class SendNachrichtUiState(val uiStateModel: UiStateModel = UiStateModel.Default) {
    object InitialSendState : SendNachrichtUiState()

    object Sent : SendNachrichtUiState(UiStateModel.Loaded)

    data class SendingError(val errorInformation: ErrorInformation) : SendNachrichtUiState(UiStateModel.Error(errorInformation))

    object Sending : SendNachrichtUiState(UiStateModel.Loading)
}

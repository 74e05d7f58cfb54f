/*
 * Models the feedback screen's three states, each paired with a UiStateModel; OnFeedbackSent falls
 * back to UiStateModel.Default, and Error wraps its ErrorInformation.
 */
package de.selveria.bka.feedback

import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel

sealed class FeedbackUiState(open val uiStateModel: UiStateModel = UiStateModel.Default) {
    object Loading : FeedbackUiState(UiStateModel.Loading)
    data class Error(val errorInformation: ErrorInformation) : FeedbackUiState(UiStateModel.Error(errorInformation))
    object OnFeedbackSent : FeedbackUiState()
}

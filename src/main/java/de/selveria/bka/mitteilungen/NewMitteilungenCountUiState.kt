/*
 * Models the loading of the new Mitteilungen count as three states. Each state fixes the generic
 * UiStateModel it maps to, so shared UI code can render it, and LoadingError passes its
 * ErrorInformation into UiStateModel.Error.
 */
package de.selveria.bka.mitteilungen

import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel
import de.selveria.bka.mitteilungen.data.MitteilungenAnzahlEntity

/**
 * State of the count of Mitteilungen the user has not yet taken note of.
 */
sealed class NewMitteilungenCountUiState(open val uiStateModel: UiStateModel = UiStateModel.Default) {
    object Loading : NewMitteilungenCountUiState(UiStateModel.Loading)
    data class Loaded(val data: MitteilungenAnzahlEntity) : NewMitteilungenCountUiState(UiStateModel.Loaded)
    data class LoadingError(val errorInformation: ErrorInformation) : NewMitteilungenCountUiState(UiStateModel.Error(errorInformation))
}

/*
 * Describes the three load states of the appointment screen, each carrying the UiStateModel the
 * fragment binds: Loading, Loaded with the appointments, or Error with its ErrorInformation.
 */
package de.selveria.bka.termine

import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel
import de.selveria.bka.termine.data.TermineEntity

sealed class TermineUiState(open val uiStateModel: UiStateModel = UiStateModel.Default) {
    object TermineLoading : TermineUiState(UiStateModel.Loading)

    data class TermineLoaded(val termineEntity: TermineEntity) :
        TermineUiState(UiStateModel.Loaded)

    data class TermineLoadingError(val errorInformation: ErrorInformation) :
        TermineUiState(UiStateModel.Error(errorInformation))
}

/*
 * Models the outcomes of loading a person record, with each subclass passing its matching
 * UiStateModel to the base so UI code can read one shared field.
 */
package de.selveria.bka.main.start

import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel
import de.selveria.bka.stammdatenanzeige.details.personal.model.PersonEntity

sealed class UserInfoUiState(val uiStateModel: UiStateModel = UiStateModel.Default) {

    object UserInfoLoading : UserInfoUiState(UiStateModel.Loading)

    /**
     * Loaded may still carry a null PersonEntity.
     */
    data class UserInfoLoaded(
        val data: PersonEntity?
    ) : UserInfoUiState(UiStateModel.Loaded)

    data class UserInfoLoadingError(val errorInformation: ErrorInformation) : UserInfoUiState(UiStateModel.Error(errorInformation))
}

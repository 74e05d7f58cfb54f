/*
 * Sealed set of login screen states. Only ShowError carries data, and the rest are singletons.
 */
package de.selveria.bka.login

import de.selveria.bka.libraries.uicomponents.ErrorInformation

sealed class LoginUiState {
    object EnterApp : LoginUiState()
    data class ShowError(val errorInformation: ErrorInformation) : LoginUiState()
    object ShowLogin : LoginUiState()
    object ShowProgress : LoginUiState()
}

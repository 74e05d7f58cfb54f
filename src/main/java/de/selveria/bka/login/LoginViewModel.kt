/*
 * Turns the login handler's state and token results into one observable UI state for the login
 * screen. determineLoginUiState and login choose a path. When a refresh token exists, they emit
 * ShowProgress and start an asynchronous refresh whose outcome later replaces that state.
 * Otherwise login opens the login URI in a browser, and the redirect back is passed to
 * readAuthorizationCode, which exchanges state and code for tokens. Both token calls end in
 * consume, which maps success to EnterApp and failures to an error message, while logout resets
 * the state to ShowLogin.
 */
package de.selveria.bka.login

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.chrometabs.OpenCustomTabResult
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.login.LoginHandler
import de.selveria.bka.core.login.LoginState
import de.selveria.bka.core.login.TokenResult
import de.selveria.bka.core.tracking.trackLoginEvent
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.SingleLiveEvent
import de.selveria.bka.oauth2oam.RefreshTokenInvalidException
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import kotlinx.coroutines.launch

/**
 * Determines the login UI state and drives the OAuth login, token refresh and logout flows.
 */
class LoginViewModel(
    private val loginHandler: LoginHandler,
    private val browserHandler: BrowserHandler,
    private val appTracker: AppTracker,
    private val onlineRoleDataSource: OnlineRoleDataSource,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider
) : ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view below. The value is null
     * until one of the flows sets a state.
     */
    private val _loginUiStateLiveData: SingleLiveEvent<LoginUiState?> =
        SingleLiveEvent()

    val loginUiStateLiveData: LiveData<LoginUiState?>
        get() = _loginUiStateLiveData

    fun determineLoginUiState() {
        // The tracked label carries the simple class name of the previous state, or the text
        // "null" when no state has been set yet.
        trackLoginEvent(appTracker, "CheckLoginUiState ${_loginUiStateLiveData.value?.javaClass?.simpleName}")
        _loginUiStateLiveData.value =
            when (loginHandler.determineLoginState()) {
                LoginState.LoggedIn -> LoginUiState.EnterApp
                LoginState.RefreshToken -> {
                    trackLoginEvent(appTracker, "CheckLoginState-NotLoggedIn-HasRefreshToken")
                    // The refresh is only launched here. Its result arrives later through consume
                    // and overwrites the ShowProgress returned below with EnterApp or an error.
                    refreshOamAccessToken()
                    LoginUiState.ShowProgress
                }

                is LoginState.AuthorizationCode -> LoginUiState.ShowLogin
                is LoginState.LoggedOut -> LoginUiState.ShowLogin
                is LoginState.AuthorizationError, is LoginState.AccessTokenError -> LoginUiState.ShowError(
                    errorInformation = ErrorInformation(message = R.string.error_message_default_retry_static)
                )

                // keep the current state while loading
                is LoginState.Loading -> _loginUiStateLiveData.value
            }
    }

    fun login(context: Context) {
        // Progress is shown at once, before the coroutine picks a path. The online role is cleared
        // before any login attempt, including one that only refreshes or re-enters.
        _loginUiStateLiveData.value = LoginUiState.ShowProgress
        onlineRoleDataSource.resetRole()
        viewModelScope.launch(dispatcherProvider.main()) {
            _loginUiStateLiveData.value =
                if (loginHandler.isLoggedIn) {
                    trackLoginEvent(appTracker, "CheckLoginState-isLoggedIn")
                    LoginUiState.EnterApp
                } else if (loginHandler.hasRefreshToken) {
                    trackLoginEvent(appTracker, "CheckLoginState-hasRefreshToken")
                    refreshOamAccessToken()
                    LoginUiState.ShowProgress
                } else {
                    trackLoginEvent(appTracker, "CheckLoginState-else")
                    trackLoginEvent(appTracker, "OpenLoginUrlInCustomTab")
                    // The handler supplies the login URI, which is handed to the browser as a
                    // string.
                    val loginUri = loginHandler.login()
                    val result = browserHandler.open(context, loginUri.toString(), false)
                    // Only the two failure results produce an error. Any other result keeps
                    // ShowProgress while the user signs in in the browser, and the flow continues
                    // in readAuthorizationCode.
                    when (result) {
                        OpenCustomTabResult.NoCustomTabBrowser ->
                            LoginUiState.ShowError(
                                errorInformation = ErrorInformation(message = R.string.error_no_customtab_browser)
                            )
                        is OpenCustomTabResult.ExceptionHappens ->
                            LoginUiState.ShowError(
                                errorInformation = ErrorInformation(message = R.string.error_message_default_retry_static)
                            )
                        else -> LoginUiState.ShowProgress
                    }
                }
        }
    }

    fun readAuthorizationCode(uri: Uri) {
        // A redirect with no query string, or an empty or whitespace-only one, takes this branch
        // and never reaches the token exchange.
        if (uri.encodedQuery.isNullOrBlank()) {
            val exception =
                IllegalStateException(
                    "AuthorizationCode-Error-EmptyURI: Reading AuthorizationCode --> returned uri's query param is empty or null"
                )
            // The exception is built in every case but is handed to the logger only when error
            // logging is enabled.
            if (Logger.isLoggable(Severity.ERROR)) {
                Logger.logError(this, "", exception)
            }
            _loginUiStateLiveData.value =
                LoginUiState.ShowError(
                    errorInformation = ErrorInformation(message = R.string.error_login_failed_access_token)
                )
        } else {
            trackLoginEvent(appTracker, "GotAuthorizationCode")
            // A query lacking "state" or "code" is reported with the access-token error message.
            val stateParameter = uri.getQueryParameter("state")
            val codeParameter = uri.getQueryParameter("code")
            if (stateParameter == null || codeParameter == null) {
                _loginUiStateLiveData.value =
                    LoginUiState.ShowError(
                        errorInformation = ErrorInformation(message = R.string.error_login_failed_access_token)
                    )
                // Returning here skips the token exchange, so the error state stays until another
                // flow sets a new one.
                return
            }

            getAccessTokensAndDetermineUserAuthorized(stateParameter, codeParameter)
        }
    }

    suspend fun logout(openBrowser: (uri: Uri) -> Unit) {
        trackLoginEvent(appTracker, "Logout")
        // The state switches to ShowLogin before the handler's logout runs, so the screen leaves
        // the app state even if no browser step follows.
        _loginUiStateLiveData.value = LoginUiState.ShowLogin
        // The browser callback runs only when the handler returns a non-null URI; otherwise logout
        // ends without opening anything.
        loginHandler.logout()?.let { uri ->
            openBrowser(uri)
        }
    }

    fun getAccessTokensAndDetermineUserAuthorized(
        state: String,
        authorizationCode: String
    ) {
        viewModelScope.launch(dispatcherProvider.main()) {
            trackLoginEvent(appTracker, "FetchOamAccessToken")
            val result = loginHandler.getOamAccessTokenAsync(state, authorizationCode)
            // The label becomes the prefix of the tracked outcome, for example
            // "FetchOamAccessToken-Success " with the trailing space as written.
            consume(result, "FetchOamAccessToken")
        }
    }

    private fun refreshOamAccessToken() {
        trackLoginEvent(appTracker, "RefreshOamAccessToken")
        viewModelScope.launch(dispatcherProvider.main()) {
            val result = loginHandler.refreshOamAccessTokenAsync()
            consume(result, "RefreshOamAccessToken")
        }
    }

    private fun consume(
        tokenResult: TokenResult,
        tokenType: String
    ) {
        // A TokenResult that is neither Success nor OamError leaves the current state unchanged.
        when (tokenResult) {
            is TokenResult.Success -> {
                trackLoginEvent(appTracker, "$tokenType-Success ")
                _loginUiStateLiveData.value = LoginUiState.EnterApp
            }

            is TokenResult.OamError -> {
                val cause = tokenResult.exception
                if (Logger.isLoggable(Severity.ERROR)) {
                    // The result object itself is passed as the log source, and the label names
                    // which token call failed.
                    Logger.logError(tokenResult, "TokenResult: $tokenType-OamError", cause)
                }

                // Only an invalid refresh token gets the refresh-token message. Every other
                // OamError, from either the fetch or the refresh, gets the access-token message.
                if (tokenResult.exception is RefreshTokenInvalidException) {
                    _loginUiStateLiveData.value =
                        LoginUiState.ShowError(
                            errorInformation = ErrorInformation(message = R.string.error_login_failed_refresh_token)
                        )
                } else {
                    _loginUiStateLiveData.value =
                        LoginUiState.ShowError(
                            errorInformation = ErrorInformation(message = R.string.error_login_failed_access_token)
                        )
                }
            }
        }
    }
}

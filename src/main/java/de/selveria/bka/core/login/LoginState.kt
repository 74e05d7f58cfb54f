package de.selveria.bka.core.login

/**
 * Login lifecycle states. Only the two error states carry data: the exception that ended the
 * authorization-code or access-token step.
 */
sealed class LoginState {

    /**
     * Erfolgreicher Login.
     */
    object LoggedIn : LoginState()

    /**
     * Nicht eingeloggt.
     */
    object LoggedOut : LoginState()

    /**
     * Zustand in dem der Refresh-Token verwendet wird um neue OAM Tokens zu abzurufen
     */
    object RefreshToken : LoginState()

    /**
     * Zustand in dem der Authorization-Code übergeben wurde und gegen ein AccessToken ausgetauscht wird
     */
    object AuthorizationCode : LoginState()

    /**
     * Token werden abgerufen
     */
    object Loading : LoginState()

    /**
     * Nutzer ist aktuell gelogged out und der Authorization-Code ist fehlgeschlagen.
     */
    data class AuthorizationError(val exception: Exception) : LoginState()

    /**
     * Nutzer ist aktuell gelogged out und der Access-Token ist fehlgeschlagen.
     */
    data class AccessTokenError(val exception: Exception) : LoginState()
}

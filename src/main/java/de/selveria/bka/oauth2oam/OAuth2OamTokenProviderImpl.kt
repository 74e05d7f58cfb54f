/*
 * Hands out OAuth2 tokens by combining an OAuth2Handler, which holds the current authorization
 * entity, with SecureStorage, which keeps the refresh token between sessions. Login starts with
 * buildLoginUri, which raises the code-flow flag. getAccessTokenAsync then trades state and code
 * for tokens, storing the refresh token through a callback. Refresh reads the stored token, stores
 * any token the handler passes back, and deletes it after a fatal result. Logout deletes the token
 * and returns the configured logout URI.
 */
package de.selveria.bka.oauth2oam

import android.content.Context
import android.net.Uri
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.libraries.securestorage.SecureStorage
import de.selveria.bka.oauth2oam.entity.OAuth2Configuration
import de.selveria.bka.oauth2oam.entity.OAuth2ServiceResult
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

internal class OAuth2OamTokenProviderImpl(
    context: Context,
    httpClient: OkHttpClient,
    private val oAuth2Configuration: OAuth2Configuration,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider
) : OAuth2OamTokenProvider {

    /**
     * Keeping the application context means this provider does not hold on to a shorter-lived
     * context passed in.
     */
    private val context = context.applicationContext

    private val handler = OAuth2Handler(
        httpClient,
        oAuth2Configuration
    )

    override val accessToken
        get() = handler.authorizationEntity.accessToken

    override val isLoggedIn: Boolean
        get() = handler.authorizationEntity.hasValidAccessToken()

    override val hasRefreshToken
        get() = SecureStorage.contains(context, KEY_REFRESH_TOKEN)

    private var _isInAuthorizationCodeFlow = false

    override val isInAuthorizationCodeFlow
        get() = _isInAuthorizationCodeFlow

    /**
     * Declared after the properties so that handler is already built when initAuthenticator calls
     * its init.
     */
    init {
        initAuthenticator()
    }

    override suspend fun buildLoginUri(): Uri {
        _isInAuthorizationCodeFlow = true
        return handler.buildLoginUri()
    }

    override suspend fun getAccessTokenAsync(
        state: String,
        authorizationCode: String,
        additionalHeaders: Map<String, String>
    ): OAuth2ServiceResult {
        return try {
            withContext(dispatcher.io()) {
                // The flag is cleared only inside this callback or in the catch branch below.
                handler.getAccessToken(state, authorizationCode, additionalHeaders) { refreshToken ->
                    SecureStorage.putString(context, KEY_REFRESH_TOKEN, refreshToken)
                    _isInAuthorizationCodeFlow = false
                }
            }
        } catch (error: Exception) {
            _isInAuthorizationCodeFlow = false
            OAuth2ServiceResult.Error.Fatal(error)
        }
    }

    override suspend fun refreshAccessTokenAsync(additionalHeaders: Map<String, String>): OAuth2ServiceResult =
        withContext(dispatcher.io()) { refreshAccessToken(additionalHeaders) }

    override fun refreshAccessToken(additionalHeaders: Map<String, String>): OAuth2ServiceResult =
        try {
            // With a null default, a missing token yields a Fatal result without calling the
            // handler.
            val refreshToken = SecureStorage.getString(context, KEY_REFRESH_TOKEN, null)
            if (refreshToken == null) {
                OAuth2ServiceResult.Error.Fatal(Exception("Refresh Token Not Found"))
            } else {
                handler.refreshAccessToken(refreshToken, additionalHeaders) {
                    SecureStorage.putString(context, KEY_REFRESH_TOKEN, it)
                }.also { result ->
                    // A fatal refresh failure invalidates the stored refresh token
                    if (result is OAuth2ServiceResult.Error.Fatal) {
                        SecureStorage.remove(context, KEY_REFRESH_TOKEN)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions, including those from SecureStorage, become Fatal here, but this path
            // leaves the stored refresh token in place.
            OAuth2ServiceResult.Error.Fatal(e)
        }

    override suspend fun logout(): Uri {
        // The token is removed before handler.logout runs, so it is gone even if that call throws.
        SecureStorage.remove(context, KEY_REFRESH_TOKEN)
        handler.logout()
        return oAuth2Configuration.logoutUri
    }

    private fun initAuthenticator() {
        // SecureStorage must be set up before its keys are initialised and before handler.init
        // runs.
        SecureStorage.init(
            context,
            requireUserAuthForDecryption = true,
            keystoreKeyAlias = "agenturfuerarbeitkeyalias",
            keystoreDistinguishedName = "CN=App Team, O=Bundesagentur für Arbeit, C=Germany"
        )
        SecureStorage.initSecureStorageKeys(context)

        handler.init()
    }
}

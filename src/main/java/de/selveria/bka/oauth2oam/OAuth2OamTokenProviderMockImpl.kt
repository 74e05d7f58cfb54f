/*
 * Simulates an OAuth2 login with fixed values instead of a token exchange. The init block sets up
 * SecureStorage and an in-memory code verifier and challenge. The usual order is buildLoginUri,
 * then getAccessTokenAsync, then refresh or logout. The access token and its expiry exist only in
 * authorizationState. The refresh token lives in SecureStorage under "KEY_REFRESH_TOKEN", so
 * hasRefreshToken reads storage rather than memory. Each token call waits one second before
 * changing state, to mimic latency.
 */
package de.selveria.bka.oauth2oam

import android.content.Context
import android.net.Uri

import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.libraries.securestorage.SecureStorage
import de.selveria.bka.oauth2oam.entity.AuthorizationEntity
import de.selveria.bka.oauth2oam.entity.OAuth2ServiceResult
import de.selveria.bka.oauth2oam.entity.SecretProvider

import java.time.LocalDateTime

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class OAuth2OamTokenProviderMockImpl(
    private val context: Context,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider
) :
    OAuth2OamTokenProvider {

    private var inAuthorizationCodeFlow: Boolean = false
    /**
     * Fixed once at construction to one day ahead, so every issued or refreshed token shares this
     * same expiry and refreshing never extends it.
     */
    private val validity = LocalDateTime.now().plusDays(1)

    private var authorizationState = AuthorizationEntity()

    init {
        // This sits in init, so SecureStorage is set up before any member below can read or write
        // the refresh token key.
        SecureStorage.init(
            context = context,
            isDebug = true,
            keyAliasString = "agenturfuerarbeitkeyalias",
            x500PrincipalString = "CN=App Team, O=Example Org, C=Germany"
        )

        SecureStorage.initSecureStorageKeys(context)

        // The challenge is derived from this verifier, so both must come from the same call.
        val codeVerifier = SecretProvider.generateRandomCodeVerifier()
        val codeChallengeMethod = SecretProvider.getCodeVerifierChallengeMethod()
        val codeChallenge = SecretProvider.deriveCodeVerifierChallenge(codeVerifier)
        authorizationState = authorizationState.copy(
            codeVerifier = codeVerifier,
            codeChallenge = codeChallenge,
            codeChallengeMethod = codeChallengeMethod
        )
    }

    override val accessToken: String?
        get() = authorizationState.accessToken

    /**
     * False when the token is null or blank, and also when no expiry is set, because a null expiry
     * falls through to false.
     */
    override val isLoggedIn: Boolean
        get() = !accessToken.isNullOrBlank() && authorizationState.accessTokenExpirationTime?.isAfter(
            LocalDateTime.now()
        ) ?: false

    override val hasRefreshToken: Boolean
        get() = SecureStorage.contains(context, "KEY_REFRESH_TOKEN")

    override val isInAuthorizationCodeFlow: Boolean
        get() = inAuthorizationCodeFlow

    override suspend fun buildLoginUri(): Uri {
        // Stays true until getAccessTokenAsync succeeds; logout does not clear it.
        inAuthorizationCodeFlow = true
        val state = SecretProvider.generateSecureRandom()
        val nonce = SecretProvider.generateSecureRandom()

        // The fresh state and nonce are stored but are not placed into the returned URI.
        authorizationState = authorizationState.copy(
            state = state,
            nonce = nonce
        )

        // The URI is constant and does not depend on the state or nonce generated above.
        return Uri.parse("bka://app.example/authorization?code=dDBjcHUzd2kxTnN0dVdTYks0U3N5dz09fkllM3BiRVd2SXJ1SXNTam95bjJZbjN3Qk5oUFBsdFBWT2xQTDAwbXJRbExVcWpHakpoSFA2aGRIQ3N3eDFlN3JWOW8vWFVSV21uN1I3WGU3a0NBRHN6QmJ4bXltbStRZU1pL0NSQ2hNUnZpaEp6UDdYbjA2RytaZEx3WjJKU2NNVHpPMENHVGw1RVdDb0JiczJqQ1kySklOY29QS1BHS1Q3K0J5TzBkb1FlcmlzUEZBbE5aY1MwS0c3UGJGVjlkSEJnWmlFazdXSm1WclBMMXJ3YUF6MVpCaXlxenBsZEt2NmlpUTJPZjVOOVlXTzBvQWp3WXBVLzAzUW5FS09aR0VKL3YrMTNWWG5wb1NVVmJiK21wWU5XM2lZMlpnZy9RSW15SlFKWnpibDcvRGNvWU9rWDNQMlJha2xDU3BGTjdUSHFqSE1hTy9sZnl1TVZ5U1FUMDAxOW5KU0pKZWU5MldYRDNkc3IrRXZudlBvQzdDSmtNUnlwRy9STjBQNWZaUTRhUGJDMTZlb3g4R21SN2lWYkE5cW1jSFllYkFkQ3djaVFCTzhHekVUWU9HaWRHTHVVVm1CVUY5OEhFUExEL2h5ZzV0ekxtZURoRGZpcEdLVkdLUkxNZDM5Q3ZaSWRFenM1ZE52aHg2WGptdlpBamlVclEyYWxyNURTY1k0aFhyaWh4S2FIYWZCUyt1N0xrWTJkRXEzNk9lODJmWklTU1BGQ05tOVM4K3RUVmRIclUrVk05TUM1bTU0a1hBY3FpclVSbU5tYVZmMzNmeDBGRFUxdkVrZkFNMTVmSUx1RUdmZ0xBemd5aERxK3NDbXp3VnJDaXh2d0JUUzNsM1cvVWZTRFIrcnNoWHlFamZxSWdRemIyMXdZaWdqUHhPL1N0aytSRGkvSkFHbGRIdGdVc240T3lJeDBiNzVEcGpqRjRZT09FZEc2TTh3QkNqMzFYL2NQSXk1L2hXbGNhSHV4ZkFFVXRIbDAyeFNEZ2VnaGdZU0JoNC9EMnAxbHV1TTZkRm1iOTJIR3M0OFlXejR6WUczVkJLQmppUXY4Y2lFdG5odHpyY0FYZ1dBM1AvZ2RwOE0zU0xxeHVmQXVvQ0VDR3M=&state=%5BB%4045f2042")
    }

    override suspend fun getAccessTokenAsync(
        state: String,
        authorizationCode: String,
        additionalHeaders: Map<String, String>
    ): OAuth2ServiceResult {
        // The state and additionalHeaders arguments are ignored; only the code is kept.
        authorizationState = authorizationState.copy(authorizationCode = authorizationCode)
        delay(1000)
        SecureStorage.putString(context, "KEY_REFRESH_TOKEN", "refreshToken")
        authorizationState = authorizationState.copy(
            accessToken = "accessToken",
            accessTokenExpirationTime = validity
        )
        inAuthorizationCodeFlow = false
        // The getter now yields "accessToken", the value just stored.
        return OAuth2ServiceResult.Success(accessToken, validity)
    }

    override suspend fun refreshAccessTokenAsync(
        additionalHeaders: Map<String, String>
    ): OAuth2ServiceResult {
        // The one-second wait and the synchronous refresh both run on the IO dispatcher.
        return withContext(dispatcher.io()) {
            delay(1000)
            refreshAccessToken(additionalHeaders)
        }
    }

    override fun refreshAccessToken(
        additionalHeaders: Map<String, String>
    ): OAuth2ServiceResult {
        authorizationState = authorizationState.copy(accessToken = null)
        // Overwrites any stored refresh token with a new fixed value.
        SecureStorage.putString(context, "KEY_REFRESH_TOKEN", "refreshTokenRefreshed")
        authorizationState = authorizationState.copy(
            accessToken = accessToken,
            accessTokenExpirationTime = validity
        )
        return OAuth2ServiceResult.Success(accessToken, validity)
    }

    override suspend fun logout(): Uri {
        // The expiry time is left in place, but isLoggedIn still turns false because the token is
        // now null.
        authorizationState = authorizationState.copy(accessToken = null)
        SecureStorage.remove(context, "KEY_REFRESH_TOKEN")
        return Uri.parse("https://www.duckduckgo.com")
    }
}

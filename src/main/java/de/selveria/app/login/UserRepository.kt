/*
 * Wraps an OAuth model, a refresh-token store, a person API and an activity holder, running most
 * calls on the IO dispatcher. authorizeSession exchanges an authorization token for Tokens and
 * stores any returned offline token with its expiry in epoch milliseconds. getOfflineToken reads
 * that expiry through getOfflineTokenExpiration and returns the stored token only when enough
 * whole hours remain. The remaining methods forward to the OAuth model, the person API or the
 * activity holder.
 */
package de.selveria.app.login

import android.util.Log
import de.selveria.app.login.datamodel.TokenWithType
import de.selveria.app.login.datamodel.Tokens
import de.selveria.app.login.model.IActivityHolder
import de.selveria.app.login.model.JWTToken
import de.selveria.app.login.model.OAuthModel
import de.selveria.app.login.model.PersonApi
import de.selveria.app.login.model.RefreshTokenStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class UserRepository<T, PersonEntity>(
    private val oAuthModel: OAuthModel<T>,
    private val offlineTokenStorage: RefreshTokenStorage,
    private val personApi: PersonApi<PersonEntity>,
    private val activityHolder: IActivityHolder
) {

    companion object {
        private const val HOURS_PER_DAY = 24
    }

    suspend fun authorizeSession(authorizationToken: String): Tokens = withContext(Dispatchers.IO) {
        val token = oAuthModel.authorizeSession(authorizationToken)

        val offlineToken = token.offlineToken
        if (offlineToken != null) {
            try {
                // The old entry is deleted before the new token and expiry are written, so a stale
                // token is not left behind.
                offlineTokenStorage.deleteRefreshToken()
                offlineTokenStorage.saveOfflineToken(offlineToken)
                // A missing expiry is stored as 0, which getOfflineTokenExpiration turns into
                // null, so such a token is never withheld for age.
                offlineTokenStorage.saveExpirationTime(token.offlineExpirationTime?.toEpochMilliseconds() ?: 0L)
            } catch (exception: Exception) {
                // Storage failures are only logged, and the freshly issued Tokens are still
                // returned.
                Log.w("Login", "Biometric Key not saved", exception)
            }
        }

        token
    }

    suspend fun getOfflineToken(isInitialLogin: Boolean = true): JWTToken? = withContext(Dispatchers.IO) {
        val expiration = getOfflineTokenExpiration()?.let { expiration ->
            val now = Clock.System.now()
            // inWholeHours truncates toward zero, so 23.6 hours left gives 23, 30 minutes left
            // gives 0, and a passed expiry gives a negative count.
            val diffDuration = expiration - now
            diffDuration.inWholeHours
        }
        // The stored token is withheld when it expires within the threshold (a day on initial login)
        val offlineToken = if (expiration != null && expiration in Long.MIN_VALUE..if (isInitialLogin) HOURS_PER_DAY.toLong() else 0L) {
            // On initial login, 10 hours left gives null while 30 hours returns the token;
            // otherwise only counts of 0 or below give null.
            null
        } else {
            offlineTokenStorage.getOfflineToken()
        }

        offlineToken
    }

    suspend fun getOfflineTokenExpiration(): Instant? = withContext(Dispatchers.IO) {
        // Stored values of 0 or below mean no known expiry and map to null.
        offlineTokenStorage.getExpirationTime().let { offlineTokenExpiration ->
            if (offlineTokenExpiration > 0) {
                return@let Instant.fromEpochMilliseconds(offlineTokenExpiration)
            } else {
                return@let null
            }
        }
    }

    suspend fun getUserName(accessToken: TokenWithType): PersonEntity = withContext(Dispatchers.IO) {
        personApi.getPersonenDaten(accessToken)
    }

    fun buildLoginUrl(): T {
        return oAuthModel.generateLoginUrl()
    }

    suspend fun refreshAccessToken(refreshToken: JWTToken) = withContext(Dispatchers.IO) {
        return@withContext oAuthModel.refreshSession(refreshToken)
    }

    suspend fun getActionToken(refreshToken: JWTToken) = withContext(Dispatchers.IO) {
        return@withContext oAuthModel.getActionToken(refreshToken)
    }

    suspend fun refreshOnlineSession(offlineToken: JWTToken) = withContext(Dispatchers.IO) {
        return@withContext oAuthModel.generateOnlineSession(offlineToken)
    }

    suspend fun deleteOfflineToken() {
        withContext(Dispatchers.IO) {
            offlineTokenStorage.deleteRefreshToken()
        }
    }

    suspend fun logoutUrl(tokens: Tokens) = withContext(Dispatchers.IO) {
        return@withContext oAuthModel.logoutUrl(tokens)
    }

    fun isAppInBackground(): Boolean {
        return activityHolder.isAppInBackground
    }
}

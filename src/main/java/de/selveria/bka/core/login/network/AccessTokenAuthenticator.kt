/*
 * Responds to OkHttp authentication challenges by returning a retry request that carries tokens
 * from loginHandler, or null to let the failing response stand. authenticate only retries requests
 * that were sent without the AUTHORIZATION header. When loginHandler reports no login, it
 * refreshes the tokens first. A failed refresh goes to consumeOamError, which either opens the
 * login screen or logs the error.
 */
package de.selveria.bka.core.login.network

import android.content.Context
import android.content.Intent

import de.selveria.actions.Actions
import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.login.LoginHandler
import de.selveria.bka.core.login.TokenResult
import de.selveria.bka.core.tracking.trackLoginEvent
import de.selveria.bka.oauth2oam.RefreshTokenInvalidException

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccessTokenAuthenticator(
    private val context: Context,
    private val loginHandler: LoginHandler,
    private val appTracker: AppTracker
) :
    Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {

        // A request that already carried the header was rejected with those credentials, so
        // retrying it again would only loop.
        return if (response.request.header(AUTHORIZATION) != null) {
            null // Give up, we've already attempted to authenticate.
        } else {
            if (loginHandler.isLoggedIn) {
                response.request.addHeaderOrFallback(loginHandler.oamToken, loginHandler.oagXApiKey)
            } else {
                appTracker.trackLoginEvent("RefreshOamOagTokens")
                // This runs synchronously inside the OkHttp call, and the new tokens are then read
                // from loginHandler rather than from result.
                val result = loginHandler.refreshTokens()
                when (result) {
                    is TokenResult.Success -> {
                        appTracker.trackLoginEvent("RefreshOamOagTokens-Success")
                        response.request.addHeaderOrFallback(loginHandler.oamToken, loginHandler.oagXApiKey)
                    }
                    is TokenResult.OamError -> {
                        appTracker.trackLoginEvent("RefreshOamOagTokens-OamError")
                        consumeOamError(result)
                        // Returning null makes OkHttp hand the failing response back to the
                        // caller.
                        null
                    }
                }
            }
        }
    }

    private fun consumeOamError(result: TokenResult.OamError) {
        when (result.exception) {
            is RefreshTokenInvalidException -> {
                // The NEW_TASK flag is needed because context is not necessarily an Activity.
                context.startActivity(Actions.createLoginIntent(context).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }
            else -> if (Logger.isLoggable(Severity.ERROR)) Logger.logError(
                this@AccessTokenAuthenticator,
                "RefreshOamOagTokens-OamError",
                result.exception
            )
        }
    }
}

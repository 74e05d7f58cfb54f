/*
 * Supplies the core-scoped OAuth2 token provider. When the core_use_mock_data boolean resource is
 * true it returns a mock provider. Otherwise it builds a real one from an HTTP client and an
 * OAuth2 configuration read from app resources and the Urls table.
 */
package de.selveria.bka.core.di

import android.content.Context
import android.net.Uri
import androidx.core.content.res.ResourcesCompat
import dagger.Module
import dagger.Provides
import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.core.R
import de.selveria.bka.core.data.url.Login
import de.selveria.bka.core.data.url.Logout
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.oauth2oam.OAuth2OamTokenProvider
import de.selveria.bka.oauth2oam.entity.OAuth2Configuration

/**
 * Module to provide OAuth2 API definitions.
 *
 */
@Module
class Auth2Module {

    /**
     * Provides a [OAuth2OamTokenProvider]
     *
     * @return the current token provider
     */
    @Provides
    @CoreScope
    fun provideAuthenticator(context: Context, appTracker: AppTracker): OAuth2OamTokenProvider {
        val builder = OAuth2OamTokenProvider.Builder(context)
        // The mock check happens before any configuration is read, so in mock mode none of the
        // endpoint or client strings are looked up.
        return if (context.resources.getBoolean(R.bool.core_use_mock_data)) {
            builder.buildMock()
        } else {
            // No LoginHandler is passed, so this client gets no auth interceptors or
            // authenticator; its requests go out without the access-token handling.
            builder.build(
                buildHttpClient(context, appTracker),
                provideIdpConfiguration(context.applicationContext)
            )
        }
    }

    /**
     * The resources are read through the application context, and the tab colour is resolved
     * against the application theme. The login URL is passed as the string from Urls, while the
     * logout URL is parsed into a Uri.
     */
    private fun provideIdpConfiguration(applicationContext: Context) = OAuth2Configuration(
        tabColor = ResourcesCompat.getColor(
            applicationContext.resources,
            R.color.primaryRed,
            applicationContext.theme
        ),
        loginUrl = Urls[Login],
        authorizationEndpoint = applicationContext.getString(R.string.authorization_endpoint),
        tokenEndpoint = applicationContext.getString(R.string.token_endpoint),
        clientId = applicationContext.getString(R.string.client_id),
        redirectUri = applicationContext.getString(R.string.redirect_uri),
        scope = applicationContext.getString(R.string.scope),
        true,
        domain = mapOf("domain" to applicationContext.getString(R.string.domain)),
        logoutUrl = Uri.parse(Urls[Logout]),
    )
}

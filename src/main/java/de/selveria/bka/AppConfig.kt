/*
 * Supplies the app's sign-in and REST settings. Addresses are read from Urls only when used, while
 * the client id, scope, redirect URI and key alias are fixed.
 */
package de.selveria.bka

import de.selveria.app.common.IApiConfig
import de.selveria.bka.core.IAppConfig
import de.selveria.bka.core.data.url.KusosStammdaten
import de.selveria.bka.core.data.url.Login
import de.selveria.bka.core.data.url.Urls

/**
 * The settings of the sign-in service and of the REST services. The addresses come from the url
 * settings (Urls) when they are first read, so a fetched Remote Config applies.
 */
class AppConfig : IAppConfig {
    /** The REST base is the host of the Kusos service (its URL without the service path). */
    val apiConfig: IApiConfig by lazy {
        // The REST base is the Kusos Stammdaten URL cut before the Kusos service path; if that
        // path is absent, substringBefore keeps the whole URL. It is computed once per AppConfig.
        val kusosService = ApiConfig.Kusos().service
        ApiConfig(restBaseUrl = Urls[KusosStammdaten].substringBefore(kusosService))
    }

    override val auth: IAppConfig.IAuth = Auth

    private object Auth : IAppConfig.IAuth {
        override val encryptionKeyAlias: String = "de.selveria.bka.login.key"
        /** The secret is not part of this tree; it stays empty and is never decoded. */
        override val encryptedClientSecret: ByteArray = byteArrayOf()
        /**
         * A getter, so each read sees the current Urls value rather than the one at construction.
         */
        override val baseUrl: String get() = Urls[Login]
        override val clientId: String = "bka-app"
        override val scope: String = "openid profile"
        override val redirectUri: String = "de.selveria.bka://authorization"
    }
}

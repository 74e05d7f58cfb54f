/*
 * Supplies the app configuration. The auth property groups the client and key settings, and
 * redirectUri may be null.
 */
package de.selveria.bka.core

interface IAppConfig {

    interface IAuth {
        val encryptionKeyAlias: String
        val encryptedClientSecret: ByteArray
        val baseUrl: String
        val clientId: String
        val scope: String
        val redirectUri: String?
    }

    val auth: IAuth
}

/*
 * Persists the offline token, encrypted under a fixed preference key, and its expiration time,
 * stored as a plain long, in the given SharedPreferences. Each write commits synchronously.
 * Reading decrypts the stored string through the IEncryptor and returns the jwt of the result, or
 * null when nothing is stored or decryption yields null. Deleting removes both entries in a single
 * edit.
 */
package de.selveria.app.login.model

import android.content.SharedPreferences
import androidx.core.content.edit

class EncryptedSharedPreferencesStorage(
    private val sharedPreferences: SharedPreferences, private val encryptionModel: IEncryptor
) : RefreshTokenStorage {

    companion object {
        private const val KEY_OFFLINE_TOKEN = "KEY_ENCRYPTED_OFFLINE_TOKEN"
        private const val KEY_EXPIRATION_TIME = "KEY_OFFLINE_TOKEN_EXPIRATION_TIME"
    }

    override suspend fun saveOfflineToken(offlineToken: Token) {
        // With commit = true the write finishes before the suspend call returns, instead of being
        // deferred.
        sharedPreferences.edit(commit = true) {
            putString(KEY_OFFLINE_TOKEN, encryptionModel.encryptValue(KEY_OFFLINE_TOKEN, offlineToken.token))
        }
    }

    override suspend fun saveExpirationTime(expirationTime: Long) {
        sharedPreferences.edit(commit = true) {
            putLong(KEY_EXPIRATION_TIME, expirationTime)
        }
    }

    override suspend fun getOfflineToken(): JWTToken? {
        return sharedPreferences.getString(KEY_OFFLINE_TOKEN, null)?.let {
            encryptionModel.decryptValue(KEY_OFFLINE_TOKEN, it)?.let { token ->
                token.jwt
            }
        }
    }

    override suspend fun getExpirationTime(): Long {
        // Returns 0 when no expiration time has been saved or it was deleted.
        return sharedPreferences.getLong(KEY_EXPIRATION_TIME, 0)
    }

    override suspend fun deleteRefreshToken() {
        sharedPreferences.edit(commit = true) {
            remove(KEY_OFFLINE_TOKEN)
            remove(KEY_EXPIRATION_TIME)
        }
    }

}

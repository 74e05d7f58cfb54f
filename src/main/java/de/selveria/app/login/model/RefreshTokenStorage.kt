/*
 * Declares encrypted storage for the offline token (save, read back as a JWTToken or null, delete)
 * together with a separately stored Long expiration time.
 */
package de.selveria.app.login.model

import de.selveria.app.login.exception.BiometricException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

/**
 * Stores the OfflineToken encrypted in the local storage.
 */
interface RefreshTokenStorage {
  @Throws(
    IllegalBlockSizeException::class,
    BadPaddingException::class,
    InvalidKeyException::class,
    BiometricException::class
  )
  /**
   * Persists the value (encrypted)
   */
  suspend fun saveOfflineToken(offlineToken: Token)
  suspend fun getOfflineToken(): JWTToken?
  suspend fun deleteRefreshToken()

  suspend fun getExpirationTime(): Long
  suspend fun saveExpirationTime(expirationTime: Long)
}

/*
 * Contract for encrypting a string value under a caller-chosen key and later decrypting it with
 * that same key; encryption declares checked crypto failures, and decryption may return null.
 */
package de.selveria.app.login.model

import de.selveria.app.login.exception.BiometricException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

interface IEncryptor {
    @Throws(
        BiometricException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    suspend fun encryptValue(
        key: String,
        value: String,
    ): String

    suspend fun decryptValue(
        key: String,
        value: String,
    ): String?
}

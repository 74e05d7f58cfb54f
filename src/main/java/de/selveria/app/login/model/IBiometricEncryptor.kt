package de.selveria.app.login.model

import de.selveria.app.login.datamodel.EncryptedData
import de.selveria.app.login.exception.BiometricException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

/**
 * Interface that abstracts implementations of Biometric encryption.
 */
interface IBiometricEncryptor {
    /**
     * Encrypts data using a pre-defined key to make use of biometrics.
     *
     * @param data The data to be encrypted.
     * @return Returns an object holding the encrypted data.
     */
    @Throws(BiometricException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    suspend fun encryptData(data: String): EncryptedData

    /**
     * Decrypts data using a pre-defined key to make use of biometrics.
     *
     * @param data An object holding the encrypted data.
     * @return Returns the decrypted data as a string.
     */
    suspend fun decryptData(data: EncryptedData): String
}

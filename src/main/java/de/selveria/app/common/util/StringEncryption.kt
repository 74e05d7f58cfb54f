/*
 * Encrypts and decrypts strings with AES in GCM mode with no padding, using the caller's raw key
 * bytes. Both directions share one fixed parameter set. Decryption therefore only succeeds on
 * output made by encrypt with the same key.
 */
package de.selveria.app.common.util

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object StringEncryption {
    private const val ENCRYPTION_ALGORITHM = "AES"
    private const val ENCRYPTION_BLOCK_MODE = "GCM"
    private const val ENCRYPTION_PADDING = "NoPadding"
    private const val ENCRYPTION_TRANSFORMATION =
        "$ENCRYPTION_ALGORITHM/$ENCRYPTION_BLOCK_MODE/$ENCRYPTION_PADDING"

    /**
     * Uses a 128-bit authentication tag and a 16-byte IV. This one value is reused by every
     * encrypt and decrypt call.
     */
    private val params =
        GCMParameterSpec(
            128,
            byteArrayOf(
                0xac.toByte(),
                0xe3.toByte(),
                0x61,
                0x3d,
                0x4d,
                0xf6.toByte(),
                0x76,
                0xb4.toByte(),
                0xfa.toByte(),
                0x5e,
                0xb5.toByte(),
                0x05,
                0xd0.toByte(),
                0xe8.toByte(),
                0x6d,
                0x5e,
            ),
        )

    fun encrypt(
        key: ByteArray,
        value: String,
    ): ByteArray {
        // Builds a new Cipher on each call, so no cipher state is shared between calls.
        val instance =
            Cipher.getInstance(ENCRYPTION_TRANSFORMATION)
        // The key must be 16, 24 or 32 bytes long, otherwise init throws InvalidKeyException.
        instance.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(key, ENCRYPTION_ALGORITHM),
            params,
        )
        // The result is the ciphertext with the 16-byte tag appended. For example, the 3-byte
        // "abc" becomes 19 bytes. Text is encoded with the platform default charset.
        return instance.doFinal(
            value.toByteArray(),
        )
    }

    fun decrypt(
        key: ByteArray,
        value: ByteArray,
    ): String {
        val instance =
            Cipher.getInstance(ENCRYPTION_TRANSFORMATION)
        instance.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key, ENCRYPTION_ALGORITHM),
            params,
        )
        // doFinal checks the tag and throws AEADBadTagException if the key or data differ. The
        // bytes are decoded with the default charset, which mirrors encrypt.
        return String(
            instance.doFinal(
                value,
            ),
        )
    }
}

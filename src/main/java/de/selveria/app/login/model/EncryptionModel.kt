/*
 * Encrypts and decrypts strings with an AES-256 CBC/PKCS7 key held in the Android Keystore under
 * the configured alias, loading it on first use or generating it there. Encryption lets the cipher
 * pick an IV, hands it to IvStorage under the caller's key and returns Base64 ciphertext.
 * Decryption looks that IV up by the same key, so a value can only be decrypted with the key it
 * was encrypted under.
 */
package de.selveria.app.login.model

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import de.selveria.app.login.api.OAuth2OamConfig
import io.ktor.util.decodeBase64Bytes
import io.ktor.util.encodeBase64
import java.security.InvalidKeyException
import java.security.KeyStore
import java.util.Date
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.todayIn

class EncryptionModel(
    private val context: Context,
    private val config: OAuth2OamConfig,
    private val ivStorage: IvStorage,
) : IEncryptor {
    companion object {
        private const val KEY_GENERATOR_PROVIDER = "AndroidKeyStore"
        private const val KEY_SYMMETRIC_TRANSFORMATION_ALGORITHM =
            KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
        private const val KEY_STORE_NAME = "AndroidKeyStore"
        private const val AES_KEY_BIT_SIZE = 256
    }

    /**
     * Loading with null initialises the Android Keystore, which needs no stream or password;
     * entries cannot be read before load.
     */
    private val keyStore: KeyStore by lazy { KeyStore.getInstance(KEY_STORE_NAME).apply { load(null) } }
    /**
     * One Cipher instance serves both directions, and each call re-initialises it before use.
     */
    private val cipher: Cipher by lazy {
        Cipher.getInstance(
            KEY_SYMMETRIC_TRANSFORMATION_ALGORITHM
        )
    }

    private val keyGenerator: KeyGenerator by lazy {
        KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES, KEY_GENERATOR_PROVIDER
        )
    }

    /**
     * Resolved once per instance: an existing secret entry under the alias wins; otherwise a new
     * key is generated, and the AndroidKeyStore provider stores it under that alias.
     */
    private val secretKey: SecretKey? by lazy {
        val key = keyStore.getEntry(config.encryptionKeyAlias, null) as? KeyStore.SecretKeyEntry
        key?.secretKey ?: keyGenerator.run {
            // Validity starts at midnight of the current day in the system time zone, as epoch
            // milliseconds.
            TimeZone.currentSystemDefault()
                .let {
                    Clock.System.todayIn(it).atStartOfDayIn(it).toEpochMilliseconds()
                }
                .let {
                    KeyGenParameterSpec.Builder(
                        config.encryptionKeyAlias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setKeyValidityStart(Date(it))
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setKeySize(AES_KEY_BIT_SIZE)
                        .run {
                            // StrongBox backing can only be requested from API 28 (P), and is
                            // requested only when the device reports the feature.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                setIsStrongBoxBacked(hasStrongBox(context)).build()
                            } else {
                                build()
                            }
                        }
                }
                .let { init(it) }
            generateKey()
        }
    }

    private fun hasStrongBox(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)

    @Throws(InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    override suspend fun encryptValue(
        key: String,
        value: String,
    ): String = cipher.run {
        // Initialising without an IV makes the cipher generate one, which is read after doFinal
        // and stored per key so decryptValue can rebuild it.
        secretKey?.let { secret ->
            init(Cipher.ENCRYPT_MODE, secret)
            value.toByteArray(Charsets.UTF_8)
                .let { doFinal(it) }
                .encodeBase64()
                .apply {
                    ivStorage.saveIv(key, iv)
                }
        }
    } ?: throw IllegalStateException("Secret Key is missing.")

    override suspend fun decryptValue(
        key: String,
        value: String,
    ): String? = cipher.run {
        // Returns null when no IV is stored for the key; other decryption failures are thrown by
        // doFinal.
        secretKey?.let {
            ivStorage.getIv(key)?.let { iv ->
                init(Cipher.DECRYPT_MODE, it, IvParameterSpec(iv))
                String(
                    doFinal(value.decodeBase64Bytes()),
                    Charsets.UTF_8
                )
            }
        }
    }
}

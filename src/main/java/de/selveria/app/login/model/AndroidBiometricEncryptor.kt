/*
 * Encrypts and decrypts strings with AES/CBC/PKCS7 under one keystore key that needs a strong
 * biometric confirmation for every use. Each operation builds a cipher, hands it to a biometric
 * prompt on the main thread, and finishes with the cipher the prompt released. The value methods
 * add a storage step: encryption saves the IV under the given key in IvStorage, while decryption
 * rebuilds the EncryptedData from the string alone.
 */
package de.selveria.app.login.model

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import de.selveria.app.login.datamodel.EncryptedData
import de.selveria.app.login.exception.BiometricException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Encrypts values with an AES key from the Android keystore that can only be used after the user
 * confirmed with a biometric prompt. The prompt is shown on the activity that [activityHolder]
 * holds; a prompt error is thrown as [BiometricException] with the prompt's error code.
 */
class AndroidBiometricEncryptor(
    private val activityHolder: IActivityHolder,
    private val ivStorage: IvStorage,
) : IEncryptor, IBiometricEncryptor {
    companion object {
        private const val KEY_STORE_NAME = "AndroidKeyStore"
        private const val KEY_ALIAS = "BIOMETRIC_OFFLINE_TOKEN_KEY"
        private const val TRANSFORMATION =
            KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
        private const val AES_KEY_BIT_SIZE = 256
    }

    /**
     * Loaded lazily, once per instance; load(null) opens the Android keystore, which has no file
     * or password.
     */
    private val keyStore: KeyStore by lazy { KeyStore.getInstance(KEY_STORE_NAME).apply { load(null) } }

    /**
     * Reuses the key under KEY_ALIAS if present, otherwise generates it. A new biometric
     * enrollment permanently invalidates the key, after which cipher init throws
     * KeyPermanentlyInvalidatedException.
     */
    private fun secretKey(): SecretKey =
        (keyStore.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry)?.secretKey
            ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE_NAME).run {
                init(
                    KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setKeySize(AES_KEY_BIT_SIZE)
                        .setUserAuthenticationRequired(true)
                        .setInvalidatedByBiometricEnrollment(true)
                        .build()
                )
                generateKey()
            }

    override suspend fun encryptData(data: String): EncryptedData {
        // Init without an IV lets the cipher pick a random one, which is read back after the
        // prompt and returned with the ciphertext.
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, secretKey()) }
        val authorized = authenticate(cipher)
        return EncryptedData(authorized.iv, authorized.doFinal(data.toByteArray(Charsets.UTF_8)))
    }

    override suspend fun decryptData(data: EncryptedData): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
            .apply { init(Cipher.DECRYPT_MODE, secretKey(), IvParameterSpec(data.iv)) }
        val authorized = authenticate(cipher)
        return String(authorized.doFinal(data.data), Charsets.UTF_8)
    }

    /**
     * The IV is saved under key only after encryptData returns, and only then is the string form
     * produced. A failed or cancelled prompt saves nothing.
     */
    override suspend fun encryptValue(key: String, value: String): String =
        encryptData(value).also { ivStorage.saveIv(key, it.iv) }.getString()

    override suspend fun decryptValue(key: String, value: String): String? =
        decryptData(EncryptedData(value))

    /**
     * Shows the biometric prompt for [cipher] and returns the cipher the prompt released.
     */
    private suspend fun authenticate(cipher: Cipher): Cipher = withContext(Dispatchers.Main) {
        // The prompt needs a FragmentActivity in the foreground; without one the call fails
        // through BiometricException.noFragmentActivity before any prompt is shown.
        val activity = activityHolder.activity as? FragmentActivity ?: BiometricException.noFragmentActivity()
        suspendCancellableCoroutine { continuation ->
            val prompt = BiometricPrompt(
                activity,
                ContextCompat.getMainExecutor(activity),
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        // isActive keeps a callback that arrives after cancellation, or after an
                        // earlier result, from resuming the continuation a second time.
                        if (continuation.isActive) {
                            // The prompt hands back the cipher it authorized; the cipher passed in
                            // is the fallback when no crypto object comes back.
                            continuation.resume(result.cryptoObject?.cipher ?: cipher)
                        }
                    }

                    // A rejected finger only reaches onAuthenticationFailed, which is not
                    // overridden. The prompt stays open and the coroutine keeps waiting until
                    // success or an error.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(BiometricException(errorCode, errString.toString()))
                        }
                    }
                },
            )
            val info = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Anmeldung bestätigen")
                .setSubtitle("Bitte bestätigen Sie Ihre Identität.")
                .setNegativeButtonText("Abbrechen")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
            // Registered before authenticate, so cancelling the coroutine also closes a prompt
            // that is already showing.
            continuation.invokeOnCancellation { prompt.cancelAuthentication() }
            prompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))
        }
    }
}

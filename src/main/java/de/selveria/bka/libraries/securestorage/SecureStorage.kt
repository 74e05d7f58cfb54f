package de.selveria.bka.libraries.securestorage

import android.app.KeyguardManager
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity

import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.security.auth.x500.X500Principal

/**
 * apply writes to disk in the background; commit blocks until written, and its result is discarded
 * here.
 */
fun SharedPreferences.Editor.execute(commitSynchronously: Boolean = false) {
    if (commitSynchronously) commit() else apply()
}

/**
 * Keeps strings encrypted in the app's shared preferences. The AES key lives in the Android keystore
 * under the alias given to [init]; [initSecureStorageKeys] creates it on first use. Each value is
 * stored as Base64 of its 12-byte GCM IV followed by the cipher text.
 */
object SecureStorage {

    private const val PREFERENCES_NAME = "secure_storage"
    private const val KEYSTORE = "AndroidKeyStore"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128
    private const val KEY_BITS = 256

    private var keyAlias: String? = null
    private var distinguishedName: String? = null
    private var requireUserAuth = false

    /**
     * @param requireUserAuthForDecryption the key can be used only after the user unlocked the
     * device (taken only where the device has a secure lock screen)
     * @param keystoreDistinguishedName subject of the key's keystore certificate
     */
    fun init(
        context: Context,
        requireUserAuthForDecryption: Boolean,
        keystoreKeyAlias: String,
        keystoreDistinguishedName: String,
    ) {
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        keyAlias = keystoreKeyAlias
        distinguishedName = keystoreDistinguishedName
        requireUserAuth = requireUserAuthForDecryption && keyguard?.isDeviceSecure == true
    }

    /**
     * Creates the storage key unless the keystore already holds it.
     */
    fun initSecureStorageKeys(context: Context) {
        secretKey()
    }

    fun contains(context: Context, key: String): Boolean = preferences(context).contains(key)

    fun putString(context: Context, key: String, value: String?) {
        if (value == null) {
            remove(context, key)
            return
        }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        val encrypted = cipher.iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        preferences(context).edit().putString(key, Base64.encodeToString(encrypted, Base64.NO_WRAP)).execute(true)
    }

    /**
     * The stored value, or [defaultValue] if there is none or it can't be decrypted any more (the
     * key was replaced).
     */
    fun getString(context: Context, key: String, defaultValue: String?): String? {
        val stored = preferences(context).getString(key, null) ?: return defaultValue
        return try {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
            String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            if (Logger.isLoggable(Severity.WARN)) {
                Logger.logWarn(this, "Stored value of $key can't be decrypted", e)
            }
            defaultValue
        } catch (e: IllegalArgumentException) {
            defaultValue
        }
    }

    fun remove(context: Context, key: String) {
        preferences(context).edit().remove(key).execute(true)
    }

    private fun preferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Synchronized
    private fun secretKey(): SecretKey {
        val alias = keyAlias ?: error("SecureStorage.init must be called first")
        val keyStore = KeyStore.getInstance(KEYSTORE).apply { load(null) }
        (keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry)?.let { return it.secretKey }
        val spec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(KEY_BITS)
            .setCertificateSubject(X500Principal(distinguishedName ?: "CN=$alias"))
            .setUnlockedDeviceRequired(requireUserAuth)
            .build()
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE).run {
            init(spec)
            generateKey()
        }
    }
}

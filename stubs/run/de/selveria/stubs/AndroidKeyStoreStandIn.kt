/*
 * Stand-in for the device's "AndroidKeyStore" (Robolectric has none): a JCA provider named
 * AndroidKeyStore whose KeyGenerator("AES") makes software AES keys from the KeyGenParameterSpec
 * the app passes and keeps them in an in-memory KeyStore("AndroidKeyStore") under their alias, so
 * SecureStorage, EncryptionModel and AndroidBiometricEncryptor run; it also offers the keystore's
 * cipher name AES/CBC/PKCS7Padding. Keys are plain AES keys (the platform ciphers use them);
 * user-authentication flags are not enforced here (see BiometricStandIn for the prompt).
 */
package de.selveria.stubs

import java.io.InputStream
import java.io.OutputStream
import java.security.AlgorithmParameters
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.CipherSpi
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStoreStandIn {
    const val NAME = "AndroidKeyStore"

    /** The keys of the stand-in key store, by alias (JVM-wide, like a device's key store). */
    val keys: MutableMap<String, SecretKey> = ConcurrentHashMap()

    /** Registers the provider once per JVM. */
    @Synchronized
    fun install() {
        if (Security.getProvider(NAME) == null) Security.addProvider(StandInProvider())
    }

    /** Forgets every key (like a fresh device). */
    fun clear() = keys.clear()

    class StandInProvider : Provider(NAME, "1.0", "AndroidKeyStore stand-in for Robolectric") {
        init {
            put("KeyStore.$NAME", StandInKeyStore::class.java.name)
            put("KeyGenerator.AES", StandInAesKeyGenerator::class.java.name)
            // the keystore's own cipher name for AES/CBC with PKCS#7 padding (the JDK calls it PKCS5)
            put("Cipher.AES/CBC/PKCS7Padding", AesCbcPkcs7Cipher::class.java.name)
        }
    }

    class AesCbcPkcs7Cipher : CipherSpi() {
        private val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE")
        override fun engineSetMode(mode: String?) {}
        override fun engineSetPadding(padding: String?) {}
        override fun engineGetBlockSize(): Int = cipher.blockSize
        override fun engineGetOutputSize(inputLen: Int): Int = cipher.getOutputSize(inputLen)
        override fun engineGetIV(): ByteArray? = cipher.iv
        override fun engineGetParameters(): AlgorithmParameters? = cipher.parameters
        override fun engineInit(opmode: Int, key: Key, random: SecureRandom?) = cipher.init(opmode, key, random ?: SecureRandom())
        /**
         * Any IV passed in is used as given, whereas the platform's keystore refuses an IV
         * supplied by the caller when encrypting, unless the key was made with randomized
         * encryption turned off.
         */
        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameterSpec?, random: SecureRandom?) =
            cipher.init(opmode, key, params, random ?: SecureRandom())
        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameters?, random: SecureRandom?) =
            cipher.init(opmode, key, params, random ?: SecureRandom())
        override fun engineUpdate(input: ByteArray, inputOffset: Int, inputLen: Int): ByteArray? =
            cipher.update(input, inputOffset, inputLen)
        override fun engineUpdate(input: ByteArray, inputOffset: Int, inputLen: Int, output: ByteArray, outputOffset: Int): Int =
            cipher.update(input, inputOffset, inputLen, output, outputOffset)
        override fun engineDoFinal(input: ByteArray?, inputOffset: Int, inputLen: Int): ByteArray =
            cipher.doFinal(input ?: ByteArray(0), inputOffset, inputLen)
        override fun engineDoFinal(input: ByteArray?, inputOffset: Int, inputLen: Int, output: ByteArray, outputOffset: Int): Int =
            cipher.doFinal(input ?: ByteArray(0), inputOffset, inputLen, output, outputOffset)
    }

    class StandInAesKeyGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var keySize = 256
        private var random: SecureRandom = SecureRandom()

        override fun engineInit(random: SecureRandom?) = throw IllegalStateException("KeyGenParameterSpec required")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw IllegalStateException("KeyGenParameterSpec required")

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // read by name: the spec class may come from another Robolectric sandbox
            requireNotNull(params) { "KeyGenParameterSpec required" }
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            val size = params.javaClass.getMethod("getKeySize").invoke(params) as Int
            keySize = if (size > 0) size else 256
            random?.let { this.random = it }
        }

        override fun engineGenerateKey(): SecretKey {
            val alias = alias ?: throw IllegalStateException("not initialised")
            val bytes = ByteArray(keySize / 8).also { random.nextBytes(it) }
            // The key returned and stored is a plain SecretKeySpec, whose getEncoded gives the key
            // bytes; the platform's keystore keys cannot be exported and give null there.
            return SecretKeySpec(bytes, "AES").also { keys[alias] = it }
        }
    }

    class StandInKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Gives the moment of the call, not the time the key was made, which is what the
         * platform's key store reports.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as? SecretKey ?: throw java.security.KeyStoreException("only secret keys")
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Does nothing here; the platform's AndroidKeyStore throws UnsupportedOperationException
         * instead of writing to a stream.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * Ignores both arguments; the platform's AndroidKeyStore refuses a non-null stream or
         * password.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
    }
}

package de.selveria.bka.oauth2oam.entity

import android.util.Base64
import androidx.annotation.VisibleForTesting
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.regex.Pattern

internal object SecretProvider {

    /**
     * Entropy bounds are in bytes. Unpadded Base64 turns 32 bytes into 43 chars, 64 into 86 and 96
     * into 128, matching the verifier length limits.
     */
    private const val MIN_CODE_VERIFIER_ENTROPY = 32

    private const val DEFAULT_CODE_VERIFIER_ENTROPY = 64

    private const val MAX_CODE_VERIFIER_ENTROPY = 96

    @VisibleForTesting
    internal const val MIN_CODE_VERIFIER_LENGTH = 43

    @VisibleForTesting
    internal const val MAX_CODE_VERIFIER_LENGTH = 128

    /**
     * The URL-safe alphabet, without padding or line breaks, keeps output inside the characters
     * REGEX_CODE_VERIFIER allows.
     */
    private const val PKCE_BASE64_ENCODE_SETTINGS: Int = Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE

    /**
     * 16 random bytes encode to 22 characters.
     */
    private const val STATE_LENGTH = 16

    @VisibleForTesting
    internal val REGEX_CODE_VERIFIER =
        Pattern.compile("^[0-9a-zA-Z\\-._~]{$MIN_CODE_VERIFIER_LENGTH,$MAX_CODE_VERIFIER_LENGTH}$")

    private const val CODE_CHALLENGE_METHOD_S256 = "S256"

    private const val CODE_CHALLENGE_METHOD_PLAIN = "plain"

    /**
     *  Return the code challenge method.
     */
    internal fun getCodeVerifierChallengeMethod(): String {
        return try {
            // This only probes whether SHA-256 exists, and must agree with the fallback in
            // deriveCodeVerifierChallenge.
            MessageDigest.getInstance("SHA-256")
            CODE_CHALLENGE_METHOD_S256
        } catch (e: NoSuchAlgorithmException) {
            CODE_CHALLENGE_METHOD_PLAIN
        }
    }

    /**
     * Generate a secure random.
     */
    internal fun generateSecureRandom(): String {
        val random = SecureRandom()
        val result = ByteArray(STATE_LENGTH)
        random.nextBytes(result)
        return Base64.encodeToString(result, PKCE_BASE64_ENCODE_SETTINGS)
    }

    /**
     * Generate a random code verifier string of the default size of 64 bytes. This will already be URL-encoded.
     * @see generateRandomCodeVerifier
     */
    fun generateRandomCodeVerifier(): String {
        return generateRandomCodeVerifier(SecureRandom(), DEFAULT_CODE_VERIFIER_ENTROPY)
    }

    /**
     * Generates a random code verifier string using the provided entropy source and the desired
     * length. This will already be URL-encoded.
     * @param entropySource a SecureRandom instance which is used as the entropy source.
     * @param entropyBytes the size of the desired code verifier in bytes. Must be between
     * {@link #MIN_CODE_VERIFIER_ENTROPY} and {@link #MAX_CODE_VERIFIER_ENTROPY} (inclusive).
     */
    private fun generateRandomCodeVerifier(entropySource: SecureRandom, entropyBytes: Int): String {
        // These bounds keep the encoded verifier between 43 and 128 characters.
        require(MIN_CODE_VERIFIER_ENTROPY <= entropyBytes) { "entropyBytes is less than the minimum permitted" }
        require(entropyBytes <= MAX_CODE_VERIFIER_ENTROPY) { "entropyBytes is greater than the maximum permitted" }
        val randomBytes = ByteArray(entropyBytes)
        entropySource.nextBytes(randomBytes)
        return Base64.encodeToString(randomBytes, PKCE_BASE64_ENCODE_SETTINGS)
    }

    /**
     * Derives the PKCE code verifier challenge from the code verifier by taking its SHA-256 hash.
     * Falls back to the plain code verifier if SHA-256 is not available.
     * @param codeVerifier a valid URL-encoded code verifier string. See {@link
     * #generateRandomCodeVerifier()} for more information.
     */
    internal fun deriveCodeVerifierChallenge(codeVerifier: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            // Verifier characters are all ASCII, so this single-byte charset yields the same bytes
            // as ASCII.
            val ascii = charset("ISO_8859_1")
            val bytes = codeVerifier.toByteArray(ascii)
            digest.update(bytes)
            val hash = digest.digest()
            // The 32-byte hash encodes to 43 characters.
            Base64.encodeToString(hash, PKCE_BASE64_ENCODE_SETTINGS)
        } catch (e: NoSuchAlgorithmException) {
            if (Logger.isLoggable(Severity.WARN)) {
                Logger.logWarn(this, "SHA-256 is not supported on this device! Using plain challenge", e)
            }
            // Returning the verifier unchanged matches the plain method reported by
            // getCodeVerifierChallengeMethod.
            codeVerifier
        } catch (e: UnsupportedEncodingException) {
            if (Logger.isLoggable(Severity.WARN)) {
                Logger.logWarn(this, "ISO-8859-1 encoding not supported on this device!", e)
            }
            throw IllegalStateException("ISO-8859-1 encoding not supported", e)
        }
    }

}

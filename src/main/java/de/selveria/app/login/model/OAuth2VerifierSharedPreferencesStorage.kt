/*
 * Keeps one OAuth2 state and PKCE code verifier pair in SharedPreferences across calls.
 * getStateAndCodeVerifier returns the stored pair while it looks usable, and otherwise creates,
 * stores and returns a new pair. consumeStateAndCodeVerifier deletes both keys so that the next
 * get creates new values.
 */
package de.selveria.app.login.model

import android.content.SharedPreferences
import android.util.Log
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.text.toHexString
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.uuid.secureRandom

/**
 * Stores the OAuth2 state and code verifier in [SharedPreferences].
 * The default code verifier length is 128.
 */
@OptIn(ExperimentalEncodingApi::class, ExperimentalStdlibApi::class)
class OAuth2VerifierSharedPreferencesStorage(
  private val sharedPreferences: SharedPreferences,
  private val codeVerifierLength: Int = 128,
) : OAuth2VerifierStorage {

  companion object {
    private const val KEY_STATE = "KEY_OAUTH2_STATE"
    private const val KEY_CODE_VERIFIER = "KEY_OAUTH2_CODE_VERIFIER"
  }

  // reuse the stored values if they are valid
  override fun getStateAndCodeVerifier(): StateAndCodeVerifier {
    val stateString: String? = sharedPreferences.getString(KEY_STATE, null)
    val codeVerifierString: String? = sharedPreferences.getString(KEY_CODE_VERIFIER, null)

    // A stored pair is reused only when both strings are non-blank and the verifier has exactly
    // codeVerifierLength characters, so changing that length forces a new pair.
    if (!stateString.isNullOrBlank() && !codeVerifierString.isNullOrBlank() && codeVerifierString.length == codeVerifierLength) {
      // The state's creation epoch seconds sit before the first '-'; an unparsable prefix makes
      // the age epoch 0.
      val timestamp = stateString.substringBefore('-').toLongOrNull() ?: 0L
      Log.i("OAuth2VerifierStorage", "using existing state $timestamp")
      return StateAndCodeVerifier(stateString, codeVerifierString, Instant.fromEpochSeconds(timestamp))
    }

    // create new values and store them and return them
    val now = Clock.System.now()
    val timestampSeconds = now.epochSeconds
    // 4 random bytes become 8 hex characters, so the state has the form "<epoch seconds>-<8 hex
    // characters>".
    val state = "$timestampSeconds-${secureRandom.nextBytes(4).toHexString()}"
    // Base64 of N bytes gives 4*ceil(N/3) characters, which is at least N, so take leaves exactly
    // N URL-safe characters; 128 bytes give 172 characters, padding included, cut to 128.
    val codeVerifier = Base64.UrlSafe.encode(secureRandom.nextBytes(codeVerifierLength)).take(codeVerifierLength)

    // sync-write
    sharedPreferences.edit().apply {
      putString(KEY_STATE, state)
      putString(KEY_CODE_VERIFIER, codeVerifier)
      // commit writes synchronously, so the new pair is persisted before the method returns.
      commit()
    }
    Log.i("OAuth2VerifierStorage", "generated new state $timestampSeconds")
    return StateAndCodeVerifier(state, codeVerifier, Instant.fromEpochSeconds(timestampSeconds))
  }

  override fun consumeStateAndCodeVerifier() {
    Log.i("OAuth2VerifierStorage", "consuming State")
    // sync-write
    sharedPreferences.edit().apply {
      remove(KEY_STATE)
      remove(KEY_CODE_VERIFIER)
      commit()
    }
  }
}

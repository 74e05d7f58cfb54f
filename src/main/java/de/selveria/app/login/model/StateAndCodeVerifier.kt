/*
 * Holds one PKCE state/verifier pair with the state's creation time.
 */
package de.selveria.app.login.model

import java.security.MessageDigest
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.datetime.Instant

@OptIn(ExperimentalEncodingApi::class)
data class StateAndCodeVerifier(
  val state: String,
  val codeVerifier: String,
  val stateAge: Instant,
) {
  /**
   * S256 code challenge of [codeVerifier]
   */
  val codeChallenge by lazy {
    // SHA-256 of the UTF-8 verifier gives 32 bytes, which is 44 Base64 characters ending in one
    // '='. Trimming leaves 43, and lazy computes this once.
    MessageDigest.getInstance("SHA-256")
      .digest(codeVerifier.toByteArray())
      .let { Base64.UrlSafe.encode(it) }
      .trimEnd('=')
  }
}

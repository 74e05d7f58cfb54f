package de.selveria.app.login.model

interface OAuth2VerifierStorage {
  /**
   * @return [StateAndCodeVerifier]
   */
  fun getStateAndCodeVerifier(): StateAndCodeVerifier

  /**
   * Consumes the state.
   */
  fun consumeStateAndCodeVerifier()
}

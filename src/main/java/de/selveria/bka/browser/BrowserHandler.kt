package de.selveria.bka.browser

import android.content.Context

import de.selveria.bka.chrometabs.OpenCustomTabResult

/**
 * login defaults to true, so callers must pass false explicitly to open a URL without appending a
 * token.
 */
interface BrowserHandler {
  /**
   * Fügt den accessToken an die URL an und öffnet den Browser
   *
   * @return ob das Öffnen des Browsers erfolgreich war oder nicht.
   */
  suspend fun open(context: Context, url: String, login: Boolean = true): OpenCustomTabResult

  /**
   * Fügt den accessToken an die URL an und öffnet den Browser Und wenn das
   * Öffnen des Browsers nicht erfolgreich ist, wird der Nutzer durch einen Dialog darüber
   * informiert.
   */
  suspend fun openAndHandleError(context: Context, url: String, login: Boolean = true)
}

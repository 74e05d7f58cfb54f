/*
 * Opens a URL in a custom tab. By default it first appends the shared login's access token as the
 * motp query parameter. openAndHandleError calls open and turns each non-success result into a
 * dialog.
 */
package de.selveria.bka.browser

import android.content.Context
import android.net.Uri
import android.util.Log

import de.selveria.bka.chrometabs.CustomTabManager
import de.selveria.bka.chrometabs.OpenCustomTabResult
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.libraries.uicomponents.showDialog

import de.selveria.bka.libraries.uicomponents.R

class BrowserHandlerImpl(
  private val customTabManager: CustomTabManager,
  private val sharedLoginViewModel: SharedLoginViewModel
) : BrowserHandler {
  override suspend fun open(
    context: Context,
    url: String,
    login: Boolean
  ): OpenCustomTabResult {
    // With login false the token is never read and the URL opens unchanged.
    if (!login) {
      return customTabManager.openSimply(context, Uri.parse(url))
    }
    // A null or blank token falls back to the plain URL. The warning carries an
    // IllegalStateException only for its stack trace, and the tab still opens without login.
    val uri =
      sharedLoginViewModel.getActionToken()?.accessToken?.token.takeIf { !it.isNullOrBlank() }?.let { actionToken ->
        createUrlWithToken(url, actionToken)
      } ?: run {
        Log.w(
          "BrowserHandler",
          "Starting Browser without Login because accessToken was not set",
          IllegalStateException("accessToken was null"),
        )
        Uri.parse(url)
      }
    return customTabManager.openSimply(context, uri)
  }

  /**
   * Existing query parameters are kept and motp is appended after them, encoded by Uri.Builder.
   */
  private fun createUrlWithToken(url: String, actionToken: String): Uri =
    Uri.parse(url).buildUpon().appendQueryParameter("motp", actionToken).build()

  override suspend fun openAndHandleError(context: Context, url: String, login: Boolean) {
    // Success shows nothing, an exception gets the generic retry message, and a missing custom-tab
    // browser gets a hint.
    when (open(context, url, login)) {
      OpenCustomTabResult.Success -> {}
      is OpenCustomTabResult.ExceptionHappens ->
        context.showDialog(
          R.string.error_title_default,
          R.string.error_message_default_retry_static,
        )
      OpenCustomTabResult.NoCustomTabBrowser ->
        context.showDialog(R.string.hint, R.string.error_no_customtab_browser)
    }
  }
}

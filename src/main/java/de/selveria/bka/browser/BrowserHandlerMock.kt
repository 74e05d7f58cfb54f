/*
 * Implements BrowserHandler without any token handling. open always opens the parsed URL
 * unchanged, and openAndHandleError maps results to the same dialogs as BrowserHandlerImpl.
 */
package de.selveria.bka.browser

import android.content.Context
import android.net.Uri

import de.selveria.bka.chrometabs.CustomTabManager
import de.selveria.bka.chrometabs.OpenCustomTabResult
import de.selveria.bka.libraries.uicomponents.showDialog

import de.selveria.bka.libraries.uicomponents.R

class BrowserHandlerMock(private val customTabManager: CustomTabManager) : BrowserHandler {
  override suspend fun open(
    context: Context,
    url: String,
    login: Boolean
  ): OpenCustomTabResult {
    // login is ignored here, so no motp parameter is ever added.
    return customTabManager.openSimply(context, Uri.parse(url))
  }

  override suspend fun openAndHandleError(context: Context, url: String, login: Boolean) {
    // Success shows nothing; the other results show the generic retry error or the no-browser
    // hint.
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

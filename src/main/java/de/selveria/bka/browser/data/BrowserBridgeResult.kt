/*
 * Outcome of a bridge request; Error keeps the exception plus a Uri to open instead.
 */
package de.selveria.bka.browser.data

import android.net.Uri

sealed class BrowserBridgeResult<out T> {
    data class Success<out T>(val data: T) : BrowserBridgeResult<T>()

    data class Error<out T>(val exception: Exception, val fallbackUri: Uri) : BrowserBridgeResult<T>()
}

/*
 * Reduces any result to one Uri: the redirect on success, the original URL on error.
 */
@file:JvmName("BrowserBridgeKt")

package de.selveria.bka.browser.data

import android.net.Uri

fun BrowserBridgeResult<Uri>.buildUrl(): Uri = when (this) {
    is BrowserBridgeResult.Success -> data
    is BrowserBridgeResult.Error -> fallbackUri
}

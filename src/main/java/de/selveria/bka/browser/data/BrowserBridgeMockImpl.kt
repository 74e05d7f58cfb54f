/*
 * Bridge that makes no network call and always succeeds, returning the given URL parsed unchanged.
 */
package de.selveria.bka.browser.data

import android.net.Uri

internal class BrowserBridgeMockImpl() : BrowserBridge {
    override suspend fun getBridgeAccess(resourceUrl: String): BrowserBridgeResult<Uri> =
        BrowserBridgeResult.Success(Uri.parse(resourceUrl))
}

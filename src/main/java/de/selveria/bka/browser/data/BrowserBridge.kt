/*
 * Contract for exchanging a resource URL for a bridge redirect Uri.
 */
package de.selveria.bka.browser.data

import android.net.Uri

interface BrowserBridge {

    suspend fun getBridgeAccess(
        resourceUrl: String
    ): BrowserBridgeResult<Uri>
}

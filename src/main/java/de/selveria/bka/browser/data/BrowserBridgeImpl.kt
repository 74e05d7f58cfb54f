/*
 * Posts the resource URL to the bridge service and wraps the returned redirect URL as a Uri. Every
 * exception, including an unusable response, becomes an Error that carries the original URL as a
 * fallback.
 */
package de.selveria.bka.browser.data

import android.net.Uri

import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.browser.network.BrowserBridgeService
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.data.entity.BrowserBridgeBody
import de.selveria.bka.core.data.entity.BrowserBridgeDto

internal class BrowserBridgeImpl(private val service: BrowserBridgeService, private val appTracker: AppTracker) :
    BrowserBridge {

    override suspend fun getBridgeAccess(
        resourceUrl: String
    ): BrowserBridgeResult<Uri> {
        try {
            val dto: BrowserBridgeDto? = service.getBrowserBridgeAccess(BrowserBridgeBody(resourceUrl))
            val redirectUrl = dto?.redirecturl

            // Throws on a null response, a null URL, an empty string or a single space, so the
            // catch below builds the fallback.
            if (redirectUrl == null || redirectUrl == "" || redirectUrl == " ") {
                throw IllegalStateException("The browser bridge redirect url is null or empty from backend.")
            }

            // Uri.parse does not validate, so any other string passes through as given.
            return BrowserBridgeResult.Success(Uri.parse(redirectUrl))

        } catch (exception: Exception) {
            // On any failure fall back to opening the original resource url
            if (Logger.isLoggable(Severity.ERROR)) Logger.logError(this, "GetSsoRedirect-Error", exception)
            return BrowserBridgeResult.Error(
                exception, Uri.parse(resourceUrl)
            )
        }
    }
}

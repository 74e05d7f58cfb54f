/*
 * Declares a Retrofit endpoint that POSTs a BrowserBridgeBody to the relative path ssoredirect and
 * suspends until a BrowserBridgeDto comes back.
 */
package de.selveria.bka.browser.network

import de.selveria.bka.core.data.entity.BrowserBridgeBody
import de.selveria.bka.core.data.entity.BrowserBridgeDto
import retrofit2.http.Body
import retrofit2.http.POST

interface BrowserBridgeService {
    @POST("ssoredirect")
    suspend fun getBrowserBridgeAccess(@Body resourceBody: BrowserBridgeBody): BrowserBridgeDto
}

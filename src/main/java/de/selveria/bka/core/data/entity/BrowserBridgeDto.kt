/*
 * Response holding the redirect URL returned by the browser bridge.
 */
package de.selveria.bka.core.data.entity

data class BrowserBridgeDto(
    val redirecturl: String
)

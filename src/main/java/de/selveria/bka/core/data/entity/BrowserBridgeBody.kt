/*
 * Request body holding a resource URL for the browser bridge.
 */
package de.selveria.bka.core.data.entity

data class BrowserBridgeBody(
    val resourceurl: String
)

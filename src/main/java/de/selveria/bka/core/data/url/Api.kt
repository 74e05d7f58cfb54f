/*
 * Contract for an endpoint holding a production and a non-production URL.
 */
package de.selveria.bka.core.data.url

interface Api {
    val prodUrl: String
    val nonProdUrl: String
}

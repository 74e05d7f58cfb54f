/*
 * Lets callers obtain the recipient service without knowing whether it is the mock.
 */
package de.selveria.bka.kontakt.network

interface PostfachVermittlungServiceProvider {
    suspend fun provide(): PostfachVermittlungService
}

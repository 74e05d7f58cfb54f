/*
 * Abstracts obtaining the Postfach service, which may be a mock or a remote client.
 */
package de.selveria.bka.postfachvermittlung.network

interface PostfachVermittlungServiceProvider {

    suspend fun provide(): PostfachVermittlungService
}

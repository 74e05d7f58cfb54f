/*
 * Exception whose message gets the optional code prefixed, e.g. "404, Not found".
 */
package de.selveria.bka.core.network

open class NetworkException(val code: Int? = null, message: String) :
    Exception(code?.let { "$code, $message" } ?: message)

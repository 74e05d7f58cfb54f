package de.selveria.bka.core.extensions

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Checks if the exception is related to internet connectivity.
 *
 * It recognizes common internet-related exceptions such as:
 * - [ConnectException] for connection failures.
 * - [UnknownHostException] when the host cannot be resolved.
 * - [SocketTimeoutException] when a network operation times out.
 */
fun Exception.isInternetError(): Boolean =
    this is ConnectException
        || this is UnknownHostException
        || this is SocketTimeoutException

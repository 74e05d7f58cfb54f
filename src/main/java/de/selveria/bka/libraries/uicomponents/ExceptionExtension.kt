/*
 * Reports whether an exception is a connect, unknown-host or socket-timeout failure.
 */
package de.selveria.bka.libraries.uicomponents

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun Exception.isInternetError(): Boolean {
  // Subclasses of these types also match; every other exception returns false.
  return (this is ConnectException
    || this is UnknownHostException
    || this is SocketTimeoutException)
}

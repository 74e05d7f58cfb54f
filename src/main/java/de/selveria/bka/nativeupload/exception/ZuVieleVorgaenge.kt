/*
 * Exception with a fixed message that keeps the underlying cause for callers.
 */
package de.selveria.bka.nativeupload.exception

class ZuVieleVorgaenge(cause: Throwable) : Exception("Zu viele Vorgänge", cause)

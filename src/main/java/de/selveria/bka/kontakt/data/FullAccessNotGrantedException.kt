/*
 * Marks missing full access as a distinct IllegalStateException that callers can catch on its own.
 */
package de.selveria.bka.kontakt.data

class FullAccessNotGrantedException : IllegalStateException()

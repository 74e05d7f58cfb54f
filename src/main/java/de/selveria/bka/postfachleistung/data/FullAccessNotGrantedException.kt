/*
 * A subclass of IllegalStateException with no message, so it can be caught apart from other state
 * errors.
 */
package de.selveria.bka.postfachleistung.data

class FullAccessNotGrantedException : IllegalStateException()

/*
 * An Exception with no message or cause; callers can tell it apart only by its type.
 */
package de.selveria.bka.postfachleistung.data

class InvalidFilenameException : Exception()

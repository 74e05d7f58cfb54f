/*
 * An Exception subclass with no message or cause, so only its type tells it apart.
 */
package de.selveria.bka.postfachleistung.data

class FileTooBigException : Exception()

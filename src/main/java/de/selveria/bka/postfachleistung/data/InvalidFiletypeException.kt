/*
 * Has no message or cause, so a handler identifies this failure by the exception's type alone.
 */
package de.selveria.bka.postfachleistung.data

class InvalidFiletypeException : Exception()

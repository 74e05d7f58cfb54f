/*
 * Carries no message or cause; catch blocks can recognise it only by its type.
 */
package de.selveria.bka.postfachleistung.data

class FilenameTooLongException : Exception()

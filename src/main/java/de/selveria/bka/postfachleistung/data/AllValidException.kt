/*
 * Returned as a marker error when an upload file passes every validator check.
 */
package de.selveria.bka.postfachleistung.data

class AllValidException : Exception()

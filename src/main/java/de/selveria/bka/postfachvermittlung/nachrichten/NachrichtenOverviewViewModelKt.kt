/*
 * Declares two file-private constants: a 3000 ms delay and a page size of 75.
 */
package de.selveria.bka.postfachvermittlung.nachrichten

private const val INBOX_DELAY_MILLIS = 3 * 1000L
private const val INBOX_PAGE_SIZE = 75

/*
 * Single no-argument callback with nothing to pass and nothing returned.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

interface CancelWriteNachrichtListener {
    fun onClickNachrichtVerwerfen()
}

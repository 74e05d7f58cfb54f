/*
 * Single-method callback that implementers use to react once onNachrichtGesendet is called.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

interface NachrichtGesendetListener {
  fun onNachrichtGesendet()
}

/*
 * Wraps sending one fixed saved message in a Runnable, so code that accepts a Runnable can start
 * it later.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

class SendSavedNachrichtRunnable(
  private val viewModel: NachrichtWriteViewModelImpl, 
  private val savedNachricht: NachrichtDetailsEntity
): Runnable {
  override fun run() {
    viewModel.sendSavedNachricht(savedNachricht)
  }
}

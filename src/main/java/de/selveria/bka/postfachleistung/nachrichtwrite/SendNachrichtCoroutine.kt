/*
 * Starts a send through the view model. A saved draft goes to sendSavedNachricht, and with no
 * draft sendNewNachricht builds a new message instead.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

class SendNachrichtCoroutine(
  private val savedDraft: NachrichtDetailsEntity?,
  private val viewModel: NachrichtWriteViewModelImpl
) {
  suspend fun run() {
    savedDraft?.let { draft ->
      viewModel.sendSavedNachricht(draft)
    } ?: run {
      viewModel.sendNewNachricht()
    }
  }
}

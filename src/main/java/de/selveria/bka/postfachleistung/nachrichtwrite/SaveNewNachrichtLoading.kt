/*
 * Sets the view model's save-state LiveData to Loading each time this suspending run is called.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState

class SaveNewNachrichtLoading(private val viewModel: NachrichtWriteViewModelImpl) {
  suspend fun run() {
    viewModel.uiStateSaveNachrichtLiveData.value = UiState.Loading()
  }
}

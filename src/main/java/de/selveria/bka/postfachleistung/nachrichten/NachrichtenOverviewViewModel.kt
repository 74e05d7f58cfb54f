package de.selveria.bka.postfachleistung.nachrichten

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.SingleLiveEvent
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.data.NachrichtEntity
import de.selveria.bka.postfachleistung.data.OrdnerEntity
import de.selveria.bka.services.onlinerole.Orgeinheittyp

/** The ViewModel class for NachrichtenOverviewFragment. */
abstract class NachrichtenOverviewViewModel : ViewModel() {

  /** Stores the currently selected ordner entity. */
  var ordnerEntity: OrdnerEntity? = null

  /**
   * Get the LiveData of the UiState representing the Nachricht details when sharing a Nachricht.
   *
   * @return LiveData containing the details of the Nachricht to be shared
   */
  abstract val uiStateShareNachrichtLiveData: LiveData<UiState<NachrichtDetailsEntity>>

  /**
   * Get the LiveData of the UiState representing the Nachricht details when editing a Nachricht.
   *
   * @return LiveData containing the details of the Nachricht to be edited
   */
  abstract val uiStateEditNachrichtLiveData: LiveData<UiState<NachrichtDetailsEntity>>

  /**
   * Get the LiveData of the UiState representing the result when deleting Nachrichten. To observe
   * changes made to this LiveData, do:
   * ```
   * viewModel.getUiStateDeleteNachrichtLiveData().observe(viewLifecycleOwner) { uiState: UiState<Unit> ->
   *     // handle changes for uiState
   * }
   * ```
   * @return LiveData containing the result of the operation
   */
  abstract val uiStateDeleteNachrichtLiveData: LiveData<UiState<Unit>>

  /**
   * Get the LiveData of the UiState representing the result when restoring Nachrichten. To observe
   * changes made to this LiveData, do:
   * ```
   * viewModel.getUiStateRestoreNachrichtLiveData().observe(viewLifecycleOwner) { uiState: UiState<Unit> ->
   *     // handle changes for uiState
   * }
   * ```
   * @return LiveData containing the result of the operation
   */
  abstract val uiStateRestoreNachrichtLiveData: LiveData<UiState<Unit>>

  /**
   * Get the LiveData of the UiState representing the result when replying Nachrichten. To observe
   * changes made to this LiveData, do:
   * ```
   * viewModel.getUiStateReplyNachrichtLiveData().observe(viewLifecycleOwner) { uiState: UiState<NachrichtDetailsEntity> ->
   *     // handle changes for uiState
   * }
   * ```
   * @return LiveData containing the result of the operation
   */
  abstract val uiStateReplyNachrichtLiveData: LiveData<UiState<NachrichtDetailsEntity>>

  /**
   * Get the LiveData of the UiState representing the result when loading Nachrichten. To observe
   * changes made to this LiveData, do:
   * ```
   * viewModel.getUiStateLoadNachrichtenLiveData().observe(viewLifecycleOwner) { uiState: UiState<List<NachrichtEntity>> ->
   *     // handle changes for uiState
   * }
   * ```
   *
   * @return LiveData containing the result of the operation
   */
  abstract val uiStateLoadNachrichtenLiveData: MutableLiveData<UiState<List<NachrichtEntity>>>

  abstract fun setInitialActionStates()

  /**
   * Unlike the other getters, this returns the concrete SingleLiveEvent type, and each value is
   * wrapped in a GenericResult of Orgeinheittyp.
   */
  abstract val roleLiveData: SingleLiveEvent<GenericResult<Orgeinheittyp>>

  /**
   * Takes neither an ordner name nor a freischaltungAction, unlike loadNachrichten.
   */
  abstract fun initialPostfach()

  /**
   * Initiates the load of Nachrichten. Changes made to the LiveData returned by
   * [getUiStateLoadNachrichtenLiveData] determine the UI and the rendered data to be shown.
   *
   * @param ordnerName The folder to load. `null` loads the currently selected folder, or nothing
   *   when none is selected.
   */
  abstract fun loadNachrichten(ordnerName: String? = null, freischaltungAction: Runnable)

  /**
   * Restores a Nachricht. Changes to the underlying LiveData will cause the UI to react
   * accordingly.
   *
   * @param ordnerName The name of the folder
   * @param nachrichtId The ID of the Nachricht to be restored
   */
  abstract fun restoreNachricht(ordnerName: String?, nachrichtId: String?, freischaltungAction: Runnable)

  /**
   * Deletes a Nachricht. Changes to the underlying LiveData will cause the UI to react accordingly.
   *
   * @param ordnerName The name of the folder
   * @param nachrichtId The ID of the Nachricht to be deleted
   */
  abstract fun deleteNachricht(ordnerName: String?, nachrichtId: String?, freischaltungAction: Runnable)

  /**
   * Fetches a specific Nachricht to share it. Changes to the underlying LiveData will cause the UI
   * to react accordingly.
   *
   * @param ordnerName The name of the folder
   * @param nachrichtId The ID of the Nachricht to be shared
   */
  abstract fun shareNachricht(ordnerName: String?, nachrichtId: String?)

  /**
   * Edits a Nachricht. Changes to the underlying LiveData will cause the UI to react accordingly.
   *
   * @param ordnerName The name of the folder
   * @param nachrichtId The ID of the Nachricht
   */
  abstract fun editNachricht(ordnerName: String?, nachrichtId: String?)

  /**
   * Reply on a specific Nachricht. Changes to the underlying LiveData will cause the UI to react accordingly.
   *
   * @param ordnerName The name of the folder
   * @param nachrichtId The ID of the Nachricht to reply
   */
  abstract fun replyNachricht(ordnerName: String?, nachrichtId: String?)

}

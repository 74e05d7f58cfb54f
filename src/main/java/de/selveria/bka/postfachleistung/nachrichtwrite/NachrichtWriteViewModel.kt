/*
 * Defines the state and operations of the message-writing screen without implementing them.
 * Subclasses supply three LiveData streams, for loading the preset office data, for sending and
 * for saving, and they implement the send, reply, draft and attachment operations. The plain
 * mutable fields hold the form input and context that the UI and those operations share.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungEntity
import de.selveria.bka.postfachleistung.data.Dismissable
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

abstract class NachrichtWriteViewModel : ViewModel() {

  abstract val uiStateLoadDienststellenVorbelegungLiveData: LiveData<UiState<DienststellenVorbelegungEntity>>

  /**
   * The wildcard payload lets observers react only to the kind of state, not to a typed result.
   */
  abstract val uiStateSendNachrichtLiveData: LiveData<UiState<*>>

  abstract val uiStateSaveNachrichtLiveData: LiveData<UiState<Dismissable>>

  abstract val nachrichtDetailsEntity: NachrichtDetailsEntity

  var referenzId: String? = null

  var savedDraft: NachrichtDetailsEntity? = null

  /**
   * With these defaults a fresh instance describes a new, empty message whose attachments are
   * unchanged.
   */
  var isWriteNewNachricht: Boolean = true

  var isAnhaegeChanged: Boolean = false

  /**
   * The text fields use an empty string rather than null when unset, so an unset value looks the
   * same as a cleared one.
   */
  var anliegenTrackingId: String = ""

  var anliegenBezugText: String = ""

  var betreffText: String = ""

  var nachrichtMessageText: String = ""

  abstract fun setInitialUiState()

  /**
   * This suspends, so it must be called from a coroutine, and its signature allows a null result.
   */
  abstract suspend fun saveNewNachricht(): NachrichtDetailsEntity?

  abstract suspend fun updateSavedDraftOnly()

  abstract fun sendNachricht()

  abstract fun sendNewNachricht()

  abstract fun sendSavedNachricht(savedNachricht: NachrichtDetailsEntity)

  abstract fun replyNachricht(nachrichtToReply: NachrichtDetailsEntity)

  abstract fun saveDraft()

  abstract fun saveNewReplyDraft(nachrichtToReply: NachrichtDetailsEntity)

  abstract fun deleteDraft()

  abstract fun loadDienststellenVorbelegung(freischaltungAction: Runnable)

  /**
   * Callers get a NachrichtDetailsEntity back and should use that returned value rather than
   * assume the argument was changed.
   */
  abstract fun updateAnhaenge(
    nachrichtDetailsEntity: NachrichtDetailsEntity,
    uploadDocItem: List<UploadDocItem>
  ): NachrichtDetailsEntity
}

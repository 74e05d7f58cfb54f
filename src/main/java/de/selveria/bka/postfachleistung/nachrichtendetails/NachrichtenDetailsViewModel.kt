/*
 * Declares the contract the details screen calls on its view model. Loading, deleting and
 * restoring a message each take a folder name and a message id, and each publishes its progress
 * through its own LiveData of UI or generic state. Attachment download has no LiveData; instead
 * the class exposes two flows, one of files and one of Unit signals.
 */
package de.selveria.bka.postfachleistung.nachrichtendetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import java.io.File

import kotlinx.coroutines.flow.Flow

abstract class NachrichtenDetailsViewModel : ViewModel() {
    /**
     * freischaltungAction defaults to null, so callers that pass no action can omit it.
     */
    abstract fun loadNachrichtDetails(
        ordnerName: String?,
        nachrichtId: String?,
        freischaltungAction: Runnable? = null,
    )

    abstract val uiStateLoadNachrichtenDetailsLiveData: LiveData<UiState<NachrichtDetailsEntity>>

    abstract fun deleteNachricht(
        ordnerName: String?,
        nachrichtId: String?,
    )

    abstract val uiStateDeleteNachrichtLiveData: LiveData<GenericState<Unit>>

    abstract fun restoreNachricht(
        ordnerName: String?,
        nachrichtId: String?,
    )

    abstract val uiStateRestoreNachrichtLiveData: LiveData<GenericState<Unit>>

    abstract fun downloadAttachment(
        id: String,
        nachrichtId: String,
        ordnerName: String,
        type: String,
    )

    /**
     * Flows rather than LiveData, so each emitted file or signal reaches only the collectors
     * active at that moment.
     */
    abstract val actionShowPdf: Flow<File>

    abstract val actionShowPdfError: Flow<Unit>
}

package de.selveria.bka.nativeupload.state

import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

/**
 * Collector for uploaded documents flow.
 *
 * Receives progress updates from the upload flow. Keeps the latest non-null vorgang,
 * then dispatches each document status update as an action.
 */
internal class DocumentsCollector(
    private val vorgang: Ref.ObjectRef<UploadVorgang?>,
    private val actionDispatcher: suspend (UploadAction) -> Unit,
) : FlowCollector<Pair<UploadVorgang?, List<UploadDocItem>>> {
    override suspend fun emit(value: Pair<UploadVorgang?, List<UploadDocItem>>) {
        val (newVorgang, newDoc) = value
        // A null vorgang in an update keeps the last one seen, so a later update without vorgang
        // cannot clear it.
        if (newVorgang != null) {
            vorgang.element = newVorgang
        }
        // Every update is dispatched, including ones without a vorgang.
        actionDispatcher(UploadAction.DocumentsStatusUpdate(newDoc))
    }
}

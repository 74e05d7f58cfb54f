/*
 * Runs one upload of the chosen URIs and then folds its outcome into the state. DocumentsCollector
 * turns each progress emission into a DocumentsStatusUpdate action. Two Ref holders record the
 * last non-null vorgang and whether the too-many-attempts error was caught.
 * UploadDocumentsMutation reads both only after the flow has finished.
 */
package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.State

import de.selveria.bka.nativeupload.data.UploadRepository
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang

import kotlinx.coroutines.flow.catch

import kotlin.jvm.internal.Ref

/** Uploads the documents, dispatches their status updates and updates the state afterwards. */
internal class UploadDocumentsHandler(
    private val uploadRepository: UploadRepository,
    private val actionDispatcher: suspend (UploadAction) -> Unit,
) : suspend (UploadAction.UploadDocuments, State<SelectDocumentsState>) -> ChangedState<out UploadState> {
    override suspend operator fun invoke(
        documents: UploadAction.UploadDocuments,
        state: State<SelectDocumentsState>,
    ): ChangedState<out UploadState> {
        // These holders are shared by the collector, the catch handler and the mutation, and they
        // are written only while the flow runs.
        val vorgang = Ref.ObjectRef<UploadVorgang?>()
        val errorZVV = Ref.BooleanRef()
        // collect suspends until the flow ends. The catch swallows upstream errors, so the handler
        // still reaches the final mutate.
        uploadRepository
            .uploadDocuments(
                vorgang = state.snapshot.vorgang,
                anliegen = state.snapshot.anliegen,
                uris = documents.uris,
                docType = state.snapshot.docType,
                previousDocCount = state.snapshot.documents.size,
                trackSize = TrackCounterFunction(documents.sizeTracker),
            ).catch(ZvvErrorHandler(errorZVV))
            .collect(DocumentsCollector(vorgang, actionDispatcher))
        return state.mutate(UploadDocumentsMutation(vorgang, errorZVV, documents))
    }
}

/*
 * Handles a chosen document type in one state mutation: it hides the type picker, shows the upload
 * view and stores the chosen type.
 */
package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.State

suspend fun selectDocumentTypeAction(
    selectDocumentType: UploadAction.SelectDocumentType,
    state: State<SelectDocumentsState>
): ChangedState<UploadState> {
    return state.mutate {
        copy(showDocumentTypeSelection = false, showUpload = true, docType = selectDocumentType.documentType)
    }
}

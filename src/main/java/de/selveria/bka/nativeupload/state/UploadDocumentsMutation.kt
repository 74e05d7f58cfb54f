/*
 * Applies the outcome of one finished upload run to the state.
 */
package de.selveria.bka.nativeupload.state

import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang

import kotlin.jvm.internal.Ref

/** State mutation: update state after document upload completes. */
internal class UploadDocumentsMutation(
    private val vorgang: Ref.ObjectRef<UploadVorgang?>,
    private val errorZVV: Ref.BooleanRef,
    private val action: UploadAction.UploadDocuments,
) : (SelectDocumentsState) -> SelectDocumentsState {
    /**
     * vorgang is overwritten, even with null if no emission carried one. uploadCount adds the URIs
     * sent, so 2 plus 3 URIs gives 5.
     */
    override fun invoke(state: SelectDocumentsState): SelectDocumentsState = state.copy(
        vorgang = vorgang.element,
        showVorgaengeFehler = errorZVV.element,
        uploadCount = state.uploadCount + action.uris.size,
    )
}

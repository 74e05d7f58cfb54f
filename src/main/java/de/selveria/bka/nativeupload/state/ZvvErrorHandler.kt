/*
 * Catch handler for the upload flow. It records one specific failure in a BooleanRef shared with
 * UploadDocumentsHandler.
 */
package de.selveria.bka.nativeupload.state

import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang
import de.selveria.bka.nativeupload.data.datamodel.api.error.VorgangException

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

/**
 * Catch handler that flags ZuVieleUploadVersuche errors of the upload flow.
 */
internal class ZvvErrorHandler(
    private val errorZVV: Ref.BooleanRef,
) : suspend (FlowCollector<Pair<UploadVorgang?, List<UploadDocItem>>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Pair<UploadVorgang?, List<UploadDocItem>>>,
        e: Throwable,
    ) {
        // Only a VorgangException carrying ZuVieleUploadVersuche sets the flag. Any other
        // Throwable is swallowed without emitting, and the flow simply completes.
        if ((e as? VorgangException)?.error == UploadDocItemStatus.Error.ZuVieleUploadVersuche) {
            errorZVV.element = true
        }
    }
}

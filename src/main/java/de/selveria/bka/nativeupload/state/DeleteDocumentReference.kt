package de.selveria.bka.nativeupload.state

import de.selveria.bka.libraries.uicomponents.data.UploadDocItem

// Wraps a plain callback so it can be passed where a suspend function is expected.
internal class DeleteDocumentReference(
    private val receiver: (UploadDocItem) -> Unit,
) : suspend (UploadDocItem) -> Unit {
    /**
     * Runs the plain callback directly; the suspend signature adds no suspension point.
     */
    override suspend fun invoke(item: UploadDocItem) = receiver(item)
}

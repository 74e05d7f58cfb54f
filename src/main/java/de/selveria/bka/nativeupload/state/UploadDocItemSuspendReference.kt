package de.selveria.bka.nativeupload.state

import de.selveria.bka.libraries.uicomponents.data.UploadDocItem

/** Exposes a plain item callback as a suspending function. */
class UploadDocItemSuspendReference(private val processAction: (UploadDocItem) -> Unit) {
    /**
     * Suspends on nothing itself: the plain callback runs directly in the calling coroutine.
     */
    suspend operator fun invoke(item: UploadDocItem) {
        processAction.invoke(item)
    }
}

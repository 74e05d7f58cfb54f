/*
 * Declares what a document screen observes and triggers. It exposes flows for the data, the error,
 * and the visibility of the message, loading, list and error views. It also has one-off events for
 * showing a PDF and unread/total counts, while refresh and downloadPdf start work whose results
 * appear in those flows.
 */
package de.selveria.bka.bescheid

import androidx.lifecycle.ViewModel
import de.selveria.bka.bescheid.data.BescheidAnzahlEntity
import de.selveria.bka.bescheid.data.BescheidEntity
import de.selveria.bka.libraries.uicomponents.StringRef
import java.io.File
import kotlinx.coroutines.flow.Flow

abstract class BescheidViewModel : ViewModel() {
    abstract val configOption: Flow<Boolean?>
    abstract val results: Flow<List<BescheidAdapter.Item>>
    abstract val error: Flow<Exception?>

    abstract val isMessageVisible: Flow<Boolean>
    abstract val isLoadingVisible: Flow<Boolean>
    abstract val isListVisible: Flow<Boolean>
    abstract val isErrorVisible: Flow<Boolean>

    abstract val messageText: Flow<StringRef>
    abstract val actionShowPdf: Flow<File>
    abstract val actionShowPdfError: Flow<Unit>

    abstract val bescheidCount: Flow<BescheidAnzahlEntity>

    abstract fun refresh()

    abstract fun downloadPdf(item: BescheidEntity)
}

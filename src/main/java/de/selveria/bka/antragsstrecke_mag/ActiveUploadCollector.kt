package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mag.data.UploadStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] [emitting][downstream] whether more than 50 of the files
 * [passed to emit][emit] have been uploaded or are currently being uploaded
 */
class ActiveUploadCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<List<UploadDocItem>> {

    /**
     * Only Uploaded and Uploading count. For example, 30 uploaded plus 21 uploading is 51, which
     * gives true. An empty list gives false.
     */
    override suspend fun emit(value: List<UploadDocItem>) = downstream.emit(
        value.filter { doc ->
            (doc.uploadStatus == UploadStatus.Uploaded) || (doc.uploadStatus == UploadStatus.Uploading)
        }.size > 50
    )
}

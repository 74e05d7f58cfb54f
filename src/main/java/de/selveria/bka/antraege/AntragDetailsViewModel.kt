/*
 * Declares what the Antrag details screen observes and calls: flows for loading, error, the detail
 * entity and PDF results, plus retry and a suspending document download.
 */
package de.selveria.bka.antraege

import androidx.lifecycle.ViewModel
import de.selveria.bka.antraege.data.AntragDetailEntity
import java.io.File
import kotlinx.coroutines.flow.Flow

abstract class AntragDetailsViewModel : ViewModel() {
    abstract val isLoading: Flow<Boolean>
    abstract val isError: Flow<Boolean>
    abstract val actionShowPdf: Flow<File>
    abstract val actionShowPdfError: Flow<Unit>

    abstract val antragDetailsEntity: Flow<AntragDetailEntity?>

    abstract fun retry()

    abstract suspend fun downloadDocument(url: String, name: String)
}

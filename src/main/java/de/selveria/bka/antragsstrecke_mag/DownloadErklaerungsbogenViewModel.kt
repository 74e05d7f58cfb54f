/*
 * Provides a default download flow for any view model that supplies a coroutine scope, a
 * repository and a single-event state holder. Observers first receive Loading, then Success with
 * the downloaded file or Error with the repository's exception.
 */
package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.VorgangMagRepository
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.libraries.uicomponents.SingleLiveEvent
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface DownloadErklaerungsbogenViewModel {
    val coroutineScope: CoroutineScope
    val repo : VorgangMagRepository

    val downloadErklaerungsbogen: SingleLiveEvent<GenericState<File>>

    fun downloadingErklaerungsbogen() {
        coroutineScope.launch {
            downloadErklaerungsbogen.value = GenericState.Loading()
            // The exhaustive when maps each repository result to the matching UI state, so no
            // other result type reaches observers.
            downloadErklaerungsbogen.value = when (val documents = repo.downloadingErklaerungsbogen()) {
                is GenericResult.Success -> {
                    GenericState.Success(documents.data)
                }
                is GenericResult.Error -> {
                    GenericState.Error(documents.exception)
                }
            }
        }
    }
}

/*
 * Gives the information screen the Erklaerungsbogen download contract and creates a Vorgang of a
 * given type through the repository.
 */
package de.selveria.bka.antragsstrecke_mag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selveria.bka.antragsstrecke_mag.data.VorgangDto
import de.selveria.bka.antragsstrecke_mag.data.VorgangMagRepository
import de.selveria.bka.antragsstrecke_mag.data.VorgangServiceError
import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.libraries.uicomponents.SingleLiveEvent
import java.io.File
import kotlinx.coroutines.CoroutineScope

class InformationMagViewModel(
    override val repo: VorgangMagRepository,
) : ViewModel(),
    DownloadErklaerungsbogenViewModel {
    override val downloadErklaerungsbogen = SingleLiveEvent<GenericState<File>>()

    /**
     * Download work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    /**
     * Passes the repository's result through unchanged, so a null or error value means whatever
     * repo.create returns.
     */
    suspend fun create(vorgangType: VorgangDto.Type): VorgangServiceError? {
        return repo.create(vorgangType)
    }
}

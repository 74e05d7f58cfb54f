/*
 * Implements the profile view model by delegating to a repository and an online role data source.
 * initialOnlineRole fetches the role inside viewModelScope, wraps the call in a GenericResult
 * through resultOf, and posts it to onlineRoleLiveData.
 */
package de.selveria.bka.main.profil

import androidx.lifecycle.viewModelScope

import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.libraries.uicomponents.SingleLiveEvent
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import de.selveria.bka.services.onlinerole.Orgeinheittyp
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellungsRepository

import kotlinx.coroutines.launch

internal class ProfilViewModelImpl(
    private val stellenempfehlungenRepository: StellungsRepository,
    private val onlineRoleDataSource: OnlineRoleDataSource,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider,
) : ProfilViewModel() {
    override val onlineRoleLiveData = SingleLiveEvent<GenericResult<Orgeinheittyp>>()

    override fun resetStellenempfehlungen() {
        stellenempfehlungenRepository.resetStellenempfehlungen()
    }

    override fun initialOnlineRole() {
        // Runs on the provider's main dispatcher, and the job is cancelled when the view model is
        // cleared.
        viewModelScope.launch(dispatcher.main()) {
            val onlineRole = resultOf { onlineRoleDataSource.getRole() }
            // Each call fetches again and posts a new result.
            onlineRoleLiveData.postValue(onlineRole)
        }
    }
}

/*
 * Declares the profile screen's view model: a one-shot online role result, a call that loads it,
 * and resetStellenempfehlungen.
 */
package de.selveria.bka.main.profil

import androidx.lifecycle.ViewModel

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.SingleLiveEvent
import de.selveria.bka.services.onlinerole.Orgeinheittyp

abstract class ProfilViewModel : ViewModel() {
    abstract val onlineRoleLiveData: SingleLiveEvent<GenericResult<Orgeinheittyp>>
    abstract fun initialOnlineRole()
    abstract fun resetStellenempfehlungen()
}

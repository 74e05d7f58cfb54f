/*
 * Exposes person data as LiveData of UiState. Calling getPersonal starts a load whose results
 * arrive through data.
 */
package de.selveria.bka.stammdatenanzeige.details.personal

import androidx.lifecycle.LiveData
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.bka.libraries.uicomponents.UiState

interface PersonalViewModel {
    val data: LiveData<UiState<PersonEntity>>

    fun getPersonal()
}

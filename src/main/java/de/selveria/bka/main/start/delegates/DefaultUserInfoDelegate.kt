package de.selveria.bka.main.start.delegates

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository
import de.selveria.bka.verlauf.data.VerlaufRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DefaultUserInfoDelegate(
    private val stammdatenanzeigeRepository: StammdatenanzeigeRepository,
    private val verlaufRepository: VerlaufRepository,
) : UserInfoDelegate {

    override fun getUserInfo(): Flow<GenericState<UserInfo>> = flow {
        emit(GenericState.Loading())
        when (val result = stammdatenanzeigeRepository.getPerson()) {
            is GenericResult.Success -> {
                val person = result.data
                val fullName = listOf(person.titel, person.vorname, person.vorsatzwort, person.nachname, person.namenszusatz)
                    .filterNot { it.isNullOrBlank() }
                    .joinToString(" ")
                emit(GenericState.Success(UserInfo(fullName, person.kundenId.orEmpty())))
            }
            is GenericResult.Error -> emit(GenericState.Error(result.exception))
        }
    }

    override suspend fun getVerlaufCount(): Flow<Int> {
        verlaufRepository.loadCountForStartPage()
        return verlaufRepository.countLiveData
    }
}

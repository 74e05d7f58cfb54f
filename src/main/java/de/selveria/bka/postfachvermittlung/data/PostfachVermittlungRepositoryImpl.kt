/*
 * Adapts the message data source to the repository interface. Each flow method wraps one
 * data-source call in a cold flow that emits that call's GenericResult once and then completes.
 * getNachrichtenAnzahl2 returns the count result directly. No state is kept besides the data
 * source, so every collection repeats the call.
 */
package de.selveria.bka.postfachvermittlung.data

import de.selveria.bka.core.GenericResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostfachVermittlungRepositoryImpl(private val dataSource: PostfachVermittlungDataSource) :
    PostfachVermittlungRepository {
    /**
     * The data-source call runs only when the flow is collected, in the collector's coroutine
     * context.
     */
    override fun getErhaltenNachrichten(): Flow<GenericResult<List<NachrichtEntity>>> = flow {
        emit(dataSource.getErhaltenNachrichten())
    }

    override fun getGesendetNachrichten(): Flow<GenericResult<List<NachrichtEntity>>> = flow {
        emit(dataSource.getGesendetNachrichten())
    }

    override fun getNachrichtenAnzahl(): Flow<GenericResult<NachrichtenAnzahlEntity>> = flow {
        emit(dataSource.getNachrichtenAnzahl())
    }

    /**
     * Makes the same data-source call as getNachrichtenAnzahl, but without a flow wrapper.
     */
    override suspend fun getNachrichtenAnzahl2(): GenericResult<NachrichtenAnzahlEntity> =
        dataSource.getNachrichtenAnzahl()

    override fun getNachrichtDetails(id: String): Flow<GenericResult<NachrichtDetailsEntity>> =
        flow {
            emit(dataSource.getNachrichtDetails(id))
        }

    /**
     * Because the flow is cold, collecting it twice sends two delete requests for the same id.
     */
    override fun deleteNachricht(nachrichtId: String): Flow<GenericResult<Unit>> = flow {
        emit(dataSource.deleteNachricht(nachrichtId))
    }

    override fun getAnhaenge(): Flow<GenericResult<AnhaengeEntity>> = flow {
        emit(dataSource.getAnhaenge())
    }

    override fun getEmpfaengers(): Flow<GenericResult<EmpfaengersEntity>> = flow {
        emit(dataSource.getEmpfaengers())
    }

    /**
     * Collecting this flow more than once sends the message again each time.
     */
    override fun sendNachricht(nachrichtErstellenEntity: NachrichtErstellenEntity): Flow<GenericResult<Unit>> =
        flow {
            emit(dataSource.sendNachricht(nachrichtErstellenEntity))
        }
}

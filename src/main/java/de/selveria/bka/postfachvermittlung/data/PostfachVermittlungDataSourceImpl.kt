/*
 * Wraps a Retrofit mailbox service so that each operation returns a GenericResult, fetching the
 * service from the provider again on every call. Most methods run inside resultOf and map response
 * DTOs to app entities with toAppEntity. Sending is handled by hand instead, so a failed response
 * can become a typed ApiException. That exception is built by parsing the JSON error body with a
 * Moshi adapter that is created lazily.
 */
package de.selveria.bka.postfachvermittlung.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.network.NetworkException
import de.selveria.bka.core.resultOf
import de.selveria.bka.libraries.uicomponents.decode
import de.selveria.bka.postfachvermittlung.network.PostfachVermittlungService
import de.selveria.bka.postfachvermittlung.network.PostfachVermittlungServiceProvider
import retrofit2.Response

class PostfachVermittlungDataSourceImpl(
    private val serviceProvider: PostfachVermittlungServiceProvider,
    private val moshi: Moshi
) : PostfachVermittlungDataSource {
    /**
     * Built once, on the first error body parsed, then reused for every later failed send.
     */
    private val moshiErrorAdapter: Lazy<JsonAdapter<List<ErrorBodyDto>>> = lazy {
        moshi.adapter(Types.newParameterizedType(List::class.java, ErrorBodyDto::class.java))
    }

    private fun getMoshiErrorAdapter(): JsonAdapter<List<ErrorBodyDto>> = moshiErrorAdapter.value

    override suspend fun getErhaltenNachrichten(): GenericResult<List<NachrichtEntity>> = resultOf {
        val response = serviceProvider.provide().getErhaltenNachrichten()
        // Any other status goes to decode, which gets the body of a 200 response.
        when (response.code()) {
            // 204 No Content carries no body to decode
            204 -> emptyList()
            else -> response.decode().map { it.toAppEntity() }
        }
    }

    override suspend fun getGesendetNachrichten(): GenericResult<List<NachrichtEntity>> = resultOf {
        serviceProvider.provide().getGesendetNachrichten().map { it.toAppEntity() }
    }

    override suspend fun getNachrichtenAnzahl(): GenericResult<NachrichtenAnzahlEntity> = resultOf {
        // A null body is turned into a failure by error(), which throws IllegalStateException
        // inside resultOf.
        serviceProvider.provide().getNachrichtenAnzahl()?.toAppEntity()
            ?: error("The NachrichtenAnzahlEntity should not be null.")
    }

    override suspend fun getNachrichtDetails(id: String): GenericResult<NachrichtDetailsEntity> = resultOf {
        serviceProvider.provide().getNachrichtDetails(id)?.toAppEntity()
            ?: error("The NachrichtDetailsEntity should not be null.")
    }

    override suspend fun deleteNachricht(nachrichtId: String): GenericResult<Unit> = resultOf {
        // The decoded body is thrown away, so the result only shows whether the call and decode
        // went through.
        serviceProvider.provide().deleteNachricht(nachrichtId).decode()
        Unit
    }

    override suspend fun getAnhaenge(): GenericResult<AnhaengeEntity> =
        resultOf { AnhaengeEntity(serviceProvider.provide().getAnhaenge().decode()?.map { it.toAppEntity() } ?: emptyList()) }

    override suspend fun getEmpfaengers(): GenericResult<EmpfaengersEntity> =
        resultOf { EmpfaengersEntity(serviceProvider.provide().getEmpfaengers().decode()?.map { it.toAppEntity() } ?: emptyList()) }

    /**
     * This does not use resultOf, so a success is tagged Network here and every exception is
     * caught below.
     */
    override suspend fun sendNachricht(nachrichtErstellenEntity: NachrichtErstellenEntity) : GenericResult<Unit> {
        return try {
            val response = serviceProvider.provide().sendNachricht(nachrichtErstellenEntity.toDto())
            if (response.isSuccessful) {
                GenericResult.Success.Network(Unit)
            } else {
                GenericResult.Error(response.parseError())
            }
        } catch (e: Exception) {
            GenericResult.Error(e)
        }
    }

    // Maps a known error code from the body to an ApiException, otherwise falls back to a plain NetworkException
    private fun Response<*>.parseError(): NetworkException {
        // Only the first error in the list is used. A null from fromJson fails the !!, and an
        // empty list makes first() throw. Either exception reaches the catch in sendNachricht.
        val error = errorBody()?.string()?.let {
            getMoshiErrorAdapter().fromJson(it)!!
        }?.first()
        error?.let { errorBody ->
            PostfachVermittlungService.ErrorCode.resolve(errorBody.code)?.also { errorCode ->
                return PostfachVermittlungService.ApiException(
                    errorCode,
                    code(),
                    errorBody.meldung
                )
            }
        }
        // Used when there is no error body or when resolve returns null for its code, for example
        // a 500 with an unrecognised code.
        return NetworkException(
            code(),
            message()
        )
    }
}

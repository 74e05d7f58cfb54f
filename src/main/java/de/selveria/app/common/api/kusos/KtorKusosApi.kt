/*
 * Loads person data from the KUSOS personendaten endpoint with the caller's token. Any exception,
 * including a non-success status thrown by bodyIfOkOrThrow, switches to the data that the
 * token-based PersonApi reads from the same token.
 */
package de.selveria.app.common.api.kusos

import android.util.Log

import de.selveria.app.common.IApiConfig
import de.selveria.app.common.api.bodyIfOkOrThrow
import de.selveria.app.common.api.kusos.datamodel.Gender
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.app.common.api.kusos.datamodel.PersonType
import de.selveria.app.login.datamodel.TokenPersonEntity
import de.selveria.app.login.datamodel.TokenWithType
import de.selveria.app.login.datamodel.authHeader
import de.selveria.app.login.model.PersonApi

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url

class KtorKusosApi(
    private val client: HttpClient,
    private val tokenPersonApi: PersonApi<TokenPersonEntity>,
    private val kusosApiConfig: IApiConfig.IKusos,
) : KusosApi {

    /**
     * Only the KUSOS call is guarded. An exception from the fallback call propagates to the
     * caller.
     */
    override suspend fun getPersonenDaten(accessToken: TokenWithType): PersonEntity = try {
        client.get {
            url("${kusosApiConfig.service}${kusosApiConfig.personendaten}")
            authHeader(accessToken)
        }.bodyIfOkOrThrow()
    } catch (e: Exception) {
        Log.w(
            "Login",
            "Failed to fetch data from KUSOS, falling back to parsing it from accessToken",
            e,
        )
        val tokenPersonEntity = tokenPersonApi.getPersonenDaten(accessToken)
        // The fallback fills only what the token offers: type Person, gender Unknown and an empty
        // nationality. The email stands in for the first name when vorname is null.
        PersonEntity(
            PersonType.Person,
            Gender.Unknown,
            kundenId = tokenPersonEntity.kundenId,
            nachname = tokenPersonEntity.nachname,
            nationalitaet = "",
            vorname = tokenPersonEntity.vorname ?: tokenPersonEntity.email,
        )
    }
}

/*
 * Looks up the unit type for an office number sent as the dstnr5 query.
 */
package de.selveria.bka.services.onlinerole

import retrofit2.http.GET
import retrofit2.http.Query

interface OnlineRoleService {
    @GET("orgeinheittyp")
    suspend fun getOrgeinheittyp(@Query("dstnr5") dstNr: String): Orgeinheittyp
}

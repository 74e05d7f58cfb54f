/*
 * Offline service that ignores the office number and always returns the AGENTUR unit type.
 */
package de.selveria.bka.services.onlinerole

import retrofit2.http.Query

object MockOnlineRoleService : OnlineRoleService {
    override suspend fun getOrgeinheittyp(@Query("dstnr5") dstNr: String): Orgeinheittyp =
        Orgeinheittyp(OrgeinheittypContent(null, null, SGB3_ORG_EINHEIT_TYP))
}

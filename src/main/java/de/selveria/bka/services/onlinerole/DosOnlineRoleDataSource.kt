/*
 * Resolves the customer's organisational unit type by asking the customer-info repository for the
 * office and then querying the role service with it. The result is cached until resetRole clears
 * it.
 */
package de.selveria.bka.services.onlinerole

import de.selveria.bka.core.GenericResult
import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository

import retrofit2.HttpException

import java.net.HttpURLConnection

internal class DosOnlineRoleDataSource(
    private val service: OnlineRoleService,
    private val kundenInfoRepository: KundenInfoRepository
) : OnlineRoleDataSource {

    private var role: Orgeinheittyp = Orgeinheittyp()

    override suspend fun getRole(): Orgeinheittyp =
        try {
            // Only a role with non-null content is reused, so an empty or failed lookup is retried
            // on the next call.
            if (role.content != null) role else {
                // A repository Error returns the current empty role without calling the service.
                when (val result = kundenInfoRepository.getDienststelle()) {
                    is GenericResult.Success -> {
                        role = service.getOrgeinheittyp(result.data)
                        role
                    }
                    is GenericResult.Error -> role
                }
            }
        } catch (e: Exception) {
            // A 400 response is treated as an SGB III (Agentur) customer
            if (e is HttpException && e.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                // This fallback and the empty one below are returned without being cached.
                Orgeinheittyp(OrgeinheittypContent(null, null, SGB3_ORG_EINHEIT_TYP))
            } else {
                Orgeinheittyp()
            }
        }

    override fun resetRole() {
        role = Orgeinheittyp()
    }
}

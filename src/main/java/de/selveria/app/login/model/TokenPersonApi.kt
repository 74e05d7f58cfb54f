/*
 * Builds a person entity from access-token claims alone, without any network call.
 */
package de.selveria.app.login.model

import de.selveria.app.login.datamodel.TokenPersonEntity
import de.selveria.app.login.datamodel.TokenWithType

object TokenPersonApi : PersonApi<TokenPersonEntity> {
  override suspend fun getPersonenDaten(accessToken: TokenWithType): TokenPersonEntity {
    // Splitting on single spaces turns "a b c" into first name "a" and remainder "b c"; a single
    // word leaves the remainder null.
    val profileNames = accessToken.accessToken.profileName?.split(' ') ?: emptyList()
    return TokenPersonEntity(
      profileNames.firstOrNull(),
      profileNames.drop(1)
        .takeIf { it.isNotEmpty() }
        ?.joinToString(" "),
      accessToken.accessToken.preferredUsername?.takeIf { it.count { c -> c == '@' } == 1 },
      accessToken.accessToken.kundennummer
    )
  }
}

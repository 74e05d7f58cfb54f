package de.selveria.app.login.model

import de.selveria.app.login.datamodel.TokenPersonEntity
import de.selveria.app.login.datamodel.TokenWithType

object TokenPersonApi : PersonApi<TokenPersonEntity> {
  override suspend fun getPersonenDaten(accessToken: TokenWithType): TokenPersonEntity {
    val profileNames = getProfileName(accessToken.accessToken)?.split(' ') ?: emptyList()
    return TokenPersonEntity(
      profileNames.firstOrNull(),
      profileNames.drop(1)
        .takeIf { it.isNotEmpty() }
        ?.joinToString(" "),
      getPreferredUsername(accessToken.accessToken)?.takeIf { it.count { c -> c == '@' } == 1 },
      getKundennummer(accessToken.accessToken)
    )
  }
}

package de.selveria.app.login.model

import de.selveria.app.login.datamodel.TokenWithType

/**
 * Retrieves information of a person.
 *
 * <PersonEntity> is a dataclass that contains information of a person.
 */
interface PersonApi<PersonEntity> {
  suspend fun getPersonenDaten(accessToken: TokenWithType): PersonEntity
}

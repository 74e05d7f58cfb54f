/*
 * Returns a fixed Arbeitnehmer user with the privatperson group, without reading any token.
 */
package de.selveria.bka.core.data

import de.selveria.bka.core.data.entity.User
import de.selveria.bka.core.data.entity.UserTyp

class UserDataSourceMock : UserDataSource {
    override fun getUser(): User {
        return User(UserTyp.Arbeitnehmer, "type.privatperson", "000X000000")
    }
}

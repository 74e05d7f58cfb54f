/*
 * Builds the User from the access token held by the shared login view model. The token's user JSON
 * supplies the groups and the identifier, and the groups decide the user type.
 */
package de.selveria.bka.core.data

import de.selveria.bka.core.data.entity.User
import de.selveria.bka.core.data.entity.UserTyp
import de.selveria.bka.core.login2.SharedLoginViewModel
import org.json.JSONException

class UserDataSourceImpl(
    val sharedLoginViewModel: SharedLoginViewModel,
) : UserDataSource {

    @Throws(JSONException::class)
    override fun getUser(): User {
        val oamToken = sharedLoginViewModel.tokens?.accessToken?.token
        oamToken.let {token ->
            if(token.isNullOrEmpty()){
                throw java.lang.IllegalStateException("OAM Token should not be null or empty.")
            }
            val userObject = token.getUserJson()
            val groups = userObject.getString("groups")
            val username = userObject.getString("identifier")
            // This is a substring match: any groups text containing "type.privatperson" gives
            // Arbeitnehmer, and everything else gives Unbekannt.
            return if (groups.contains("type.privatperson")) {
                User(UserTyp.Arbeitnehmer, groups, username)
            } else {
                User(UserTyp.Unbekannt, groups, username)
            }
        }
    }
}

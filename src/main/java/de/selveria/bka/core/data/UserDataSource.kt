/*
 * Supplies the current User; parsing may throw JSONException.
 */
package de.selveria.bka.core.data

import de.selveria.bka.core.data.entity.User
import org.json.JSONException

interface UserDataSource{
    @Throws(JSONException::class)
    fun getUser(): User
}

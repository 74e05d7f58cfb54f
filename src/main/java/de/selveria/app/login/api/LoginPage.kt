/*
 * Describes a page that carries a UserState and returns a copy holding a new one.
 */
package de.selveria.app.login.api

import de.selveria.app.login.state.UserState

interface LoginPage {
    val userState: UserState

    fun update(userState: UserState): LoginPage
}

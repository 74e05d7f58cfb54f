/*
 * Yields the access token with its type only when the page's state is UserLoggedIn, and null
 * otherwise.
 */
package de.selveria.app.login.api

import de.selveria.app.login.datamodel.TokenWithType
import de.selveria.app.login.state.UserLoggedIn

val LoginPage.userTokenIfLoggedIn: TokenWithType? get() = (this.userState as? UserLoggedIn<*>)?.tokens?.accessTokenWithType

/*
 * Gives the logged-in user's data as PersonEntity, otherwise null.
 */
package de.selveria.app.common.api.kusos

import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.app.login.api.LoginPage
import de.selveria.app.login.state.UserLoggedIn

val LoginPage.userDataIfLoggedIn: PersonEntity?
    get() = ((userState as? UserLoggedIn<*>)?.userData as? PersonEntity)

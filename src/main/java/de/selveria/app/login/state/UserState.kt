/*
 * Root of all user states; every loading state also counts as not logged in.
 */
package de.selveria.app.login.state

sealed interface UserState {
    sealed interface Loading : NotLoggedIn {

    }
}

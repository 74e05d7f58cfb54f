/*
 * Builds the login screen's navigation actions as argument-free NavDirections for help and
 * blocked-user. The private constructor leaves only the companion functions usable.
 */
package de.selveria.bka.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginFragmentDirections private constructor() {
    companion object {
        public fun toLoginHelp(): NavDirections = ActionOnlyNavDirections(R.id.toLoginHelp)

        public fun toLoginBlockedUser(): NavDirections =
            ActionOnlyNavDirections(R.id.toLoginBlockedUser)
    }
}

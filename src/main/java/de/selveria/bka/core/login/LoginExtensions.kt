package de.selveria.bka.core.login

import androidx.fragment.app.FragmentActivity
import de.selveria.actions.Actions

/**
 * Use this request code in startActivityForResult to receive the result of the activity. See also onActivityResult.
 */
const val REQUEST_CODE_LOGIN = 987

/**
 * Starts the login flow to commit the OAuth2 login for users. If it was opened from push, use the optional parameter
 * `startedFromPush = true`, in order to set the "deeplinking" correct
 */
fun FragmentActivity.startLoginFlow(startedFromPush: Boolean = false) {
    val loginIntent = Actions.createLoginIntentForResult(this)
    if (startedFromPush) {
        loginIntent.putExtra("extra_app_started_from_push", startedFromPush)
    }
    // The result comes back in onActivityResult under REQUEST_CODE_LOGIN; match on that code to
    // tell it apart from other results.
    startActivityForResult(loginIntent, REQUEST_CODE_LOGIN)
}

/*
 * Wraps a user state machine. It shares the machine's state flow on a main-thread scope, reads
 * user data and tokens from the last logged-in state, and turns login, logout and login-result
 * calls into dispatched actions. During construction it collects the shared state. Whenever an
 * Initial state arrives, it starts the login flow from the held activity, unless that activity
 * implements NoLoginRequired. Properties read lastState synchronously, while actions run
 * asynchronously on the scope.
 */
package de.selveria.bka.core.login2

import androidx.fragment.app.FragmentActivity
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.app.login.UserRepository
import de.selveria.app.login.datamodel.TokenWithType
import de.selveria.app.login.datamodel.Tokens
import de.selveria.app.login.model.ActivityHolder
import de.selveria.app.login.state.Initial
import de.selveria.app.login.state.UserLoggedIn
import de.selveria.app.login.state.UserState
import de.selveria.app.login.statemachine.UserAction
import de.selveria.app.login.statemachine.UserStateMachine
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.core.login.startLoginFlow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class SharedLoginViewModel(
    private val userRepo: UserRepository<String, PersonEntity>,
    private val activityHolder: ActivityHolder,
    private val userStateMachine: UserStateMachine<String, PersonEntity>,
) {
    private val mainScope = MainScope()

    /**
     * Eager sharing with no replay starts the flow at construction. Late subscribers see only
     * states emitted after they subscribe, never the current one.
     */
    val state: SharedFlow<UserState> =
        userStateMachine.state.shareIn(
            scope = mainScope,
            started = SharingStarted.Eagerly,
            replay = 0,
        )

    val userData: PersonEntity?
        get() = (userStateMachine.lastState as? UserLoggedIn<*>)?.userData as? PersonEntity

    val isLoggedIn: Boolean
        get() = userData != null

    /**
     * Null unless the last state is UserLoggedIn. AuthInterceptor reads this value for every
     * request.
     */
    val tokens: Tokens?
        get() = (userStateMachine.lastState as? UserLoggedIn<*>)?.tokens

    /**
     * Fire-and-forget: this returns before the state machine has handled the action.
     */
    private fun dispatch(action: UserAction) {
        mainScope.launch {
            userStateMachine.dispatch(action)
        }
    }

    fun login() = dispatch(UserAction.Login)

    suspend fun getActionToken(): TokenWithType? =
        (userStateMachine.lastState as? UserLoggedIn<*>)?.tokens?.refreshToken?.let { refreshToken ->
            userRepo.getActionToken(refreshToken)
        }

    /**
     * Waits until the user state machine is collected, then dispatches the login result.
     */
    suspend fun onLoginResponse(dataString: String?) {
        // Yields repeatedly until isCollected becomes true. A null dataString is then dispatched
        // as an empty string.
        while (!userStateMachine.isCollected) {
            yield()
        }

        dispatch(UserAction.UserLoginDone(dataString.orEmpty()))
    }

    fun logout() = dispatch(UserAction.Logout)

    init {
        mainScope.launch {
            // collectLatest cancels handling of an earlier state when a newer one arrives.
            state.collectLatest { userState ->
                if (userState is Initial<*>) {
                    activityHolder.activity
                        ?.takeIf {
                            it !is NoLoginRequired
                        }?.apply {
                            // The push flag is read from the current activity's intent and
                            // forwarded, so that startLoginFlow puts it on the login intent.
                            val startedFromPush = intent.getBooleanExtra("extra_app_started_from_push", false)
                            (activityHolder.activity as? FragmentActivity)?.startLoginFlow(startedFromPush)
                        }
                } else {
                    Logger.logDebug(this@launch, "Login| login state: $userState")
                }
            }
        }
    }
}

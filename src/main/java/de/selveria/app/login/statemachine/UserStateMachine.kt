/*
 * Builds a FlowRedux state machine over UserState and UserAction that starts in Initial, with each
 * state type adding its own handlers through a spec extension on its companion, most of them given
 * the user repository. The overridden state flow wraps the library's flow to record whether it is
 * being collected, keep the latest emitted state, and log every emission.
 */
package de.selveria.app.login.statemachine

import android.util.Log
import com.freeletics.flowredux.dsl.FlowReduxStateMachine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import de.selveria.app.login.UserRepository
import de.selveria.app.login.state.BrowserLogin
import de.selveria.app.login.state.Initial
import de.selveria.app.login.state.LoadUserData
import de.selveria.app.login.state.LoggedOut
import de.selveria.app.login.state.LoginError
import de.selveria.app.login.state.NotLoggedIn
import de.selveria.app.login.state.PrepareLogin
import de.selveria.app.login.state.ReLoginNecessary
import de.selveria.app.login.state.RefreshAccessToken
import de.selveria.app.login.state.RefreshOfflineToken
import de.selveria.app.login.state.UserLoggedIn
import de.selveria.app.login.state.UserState
import de.selveria.app.login.state.ValidAccessToken
import de.selveria.app.login.state.ValidSession

class UserStateMachine<T : Any, PersonEntity : Any>(userRepo: UserRepository<T, PersonEntity>) :
    FlowReduxStateMachine<UserState, UserAction>(Initial<T>()) {
    /** True while the state flow is collected (only then does dispatch reach the machine). */
    @Volatile
    var isCollected: Boolean = false
        private set

    /** The last state the machine emitted. */
    @Volatile
    var lastState: UserState? = null
        private set

    /**
     * Chooses whether each logged state shows its full toString or only its class name.
     */
    private var logFullState = false

    fun setLogFullState(enabled: Boolean) {
        logFullState = enabled
    }

    /**
     * Every collector runs these hooks, and all collectors write the same two fields.
     */
    override val state: Flow<UserState>
        get() = super.state
            .onStart { isCollected = true }
            .onEach {
                lastState = it
                // With full logging off, a LoggedOut emission logs as "state: LoggedOut", which
                // keeps state contents out of the log.
                Log.d("LOGIN", if (logFullState) "state: $it" else "state: ${it.javaClass.simpleName}")
            }
            .onCompletion { isCollected = false }

    init {
        // Full-state logging is switched on at construction, so the field's false default applies
        // only after setLogFullState(false).
        setLogFullState(true)
        // Each inState block registers the handlers for one state class.
        spec {
            // The type arguments in these inState calls are erased at runtime, so each block
            // matches its state by class alone.
            inState<Initial<T>> { with(Initial) { spec(userRepo) } }
            inState<PrepareLogin> { with(PrepareLogin) { spec(userRepo) } }
            inState<LoggedOut> { with(LoggedOut) { spec(userRepo) } }
            inState<LoginError> { with(LoginError) { spec() } }
            inState<RefreshAccessToken<PersonEntity>> { with(RefreshAccessToken) { spec(userRepo) } }
            inState<BrowserLogin<T>> { with(BrowserLogin) { spec(userRepo) } }
            inState<NotLoggedIn> { with(NotLoggedIn) { spec(userRepo) } }
            inState<LoadUserData<PersonEntity>>  { with(LoadUserData) { spec(userRepo) } }
            inState<UserLoggedIn<PersonEntity>> { with(UserLoggedIn) { spec<PersonEntity>(userRepo) } }
            inState<ValidAccessToken<PersonEntity>> { with(ValidAccessToken) { spec() } }
            inState<ValidSession<PersonEntity>> { with(ValidSession) { spec(userRepo) } }
            inState<ReLoginNecessary> { with(ReLoginNecessary) { spec(userRepo) } }
            inState<RefreshOfflineToken> { with(RefreshOfflineToken) { spec(userRepo) } }
        }
    }
}

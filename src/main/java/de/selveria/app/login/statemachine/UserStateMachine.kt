package de.selveria.app.login.statemachine

import com.freeletics.flowredux.dsl.FlowReduxStateMachine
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

/**
 * T and PersonEntity are only passed through to the repository. Each machine starts from its own
 * new Initial state.
 */
class UserStateMachine<T, PersonEntity>(userRepo: UserRepository<T, PersonEntity>) :
    FlowReduxStateMachine<UserState, UserAction>(Initial()) {
    init {
        setLogFullState(true)
        // Each state's handlers are defined in that state's spec. A state type without an entry
        // here has no transitions.
        spec {
            inState<Initial> { Initial.spec(this, userRepo) }
            inState<PrepareLogin> { PrepareLogin.spec(this, userRepo) }
            inState<LoggedOut> { LoggedOut.spec(this, userRepo) }
            // No repository is passed, so this state's handlers cannot reach user data through it.
            inState<LoginError> { LoginError.spec(this) }
            inState<RefreshAccessToken> { RefreshAccessToken.spec(this, userRepo) }
            inState<BrowserLogin> { BrowserLogin.spec(this, userRepo) }
            inState<NotLoggedIn> { NotLoggedIn.spec(this, userRepo) }
            inState<LoadUserData>  { LoadUserData.spec(this, userRepo) }
            inState<UserLoggedIn> { UserLoggedIn.spec(this, userRepo) }
            // Also built without repository access.
            inState<ValidAccessToken> { ValidAccessToken.spec(this) }
            inState<ValidSession> { ValidSession.spec(this, userRepo) }
            inState<ReLoginNecessary> { ReLoginNecessary.spec(this, userRepo) }
            inState<RefreshOfflineToken> { RefreshOfflineToken.spec(this, userRepo) }
        }
    }
}

/*
 * Registered as an activity lifecycle callback, it forwards each activity resume to the user state
 * machine as a ReturnToApp action. The dispatch runs in a coroutine launched in the resumed
 * activity's lifecycleScope, so it is cancelled when that activity's lifecycle ends.
 */
package de.selveria.app.login.model

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import de.selveria.app.login.statemachine.UserAction
import de.selveria.app.login.statemachine.UserStateMachine
import kotlinx.coroutines.launch

/**
 * Hook into the Activities lifecycle to dispatch [UserAction.ReturnToApp] when an activity is resumed.
 */
class UserStateMachineLifecycleCallback(
  private val userStateMachine: UserStateMachine<*, *>,
) : Application.ActivityLifecycleCallbacks {

  /**
   * Every callback except onActivityResumed has an empty body, so no other lifecycle event reaches
   * the state machine.
   */
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
  }

  override fun onActivityStarted(activity: Activity) {
  }

  /**
   * Activities that are not LifecycleOwners are skipped by the safe cast, and no coroutine is
   * launched for them.
   */
  override fun onActivityResumed(activity: Activity) {
    Log.d("LOGIN", "UserStateMachineLifecycleHook onActivityResumed for ${activity.javaClass.simpleName}")
    (activity as? LifecycleOwner)?.lifecycleScope?.launch {
      // Resumes that occur before the state machine is collected are only logged; they are not
      // queued for later dispatch.
      if (userStateMachine.isCollected) {
        Log.i("LOGIN", "UserStateMachineLifecycleHook dispatching ReLogin to ${userStateMachine.lastState}")
        userStateMachine.dispatch(UserAction.ReturnToApp)
      } else {
        Log.i("LOGIN", "userStateMachine is not collected yet")
      }
    }
  }

  override fun onActivityPaused(activity: Activity) {
  }

  override fun onActivityStopped(activity: Activity) {
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
  }

  override fun onActivityDestroyed(activity: Activity) {
  }
}

package de.selveria.bka.libraries.uicomponents

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hides the soft keyboard for the window of this fragment's view.
 */
fun Fragment.hideKeyboard() {
    val token = view?.rootView?.windowToken
    // A fragment with no activity or view makes this a no-op.
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * Binds a liveData to a specific block
 * @param property the liveData to be bound to the block
 * @param block the executed code
 */
fun <T> Fragment.bind(property: LiveData<T>, block: (T) -> Unit) = property.observe(
    viewLifecycleOwner
) { block(it) }

/**
 * Binds a flow to a specific block just once
 * @param property the flow to be collected
 */
fun <T> Fragment.bindOnce(property: Flow<T>, block: (T) -> Unit) {
    // This uses the fragment's lifecycleScope, not the view's. It takes one value and then stops
    // collecting.
    lifecycleScope.launch { block(property.first()) }
}

/**
 * Binds a [Flow] to an observer
 */
fun <T> Fragment.bind(to: Flow<T>, observer: (T) -> Unit) {
    // Collection is cancelled when the view is destroyed, so observers never touch a dead view.
    to.onEach { observer(it) }.launchIn(this.viewLifecycleOwner.lifecycleScope)
}

fun Fragment.navigateSafe(directions: NavDirections) {
    findNavController().navigateSafe(directions)
}

fun NavController.navigateSafe(directions: NavDirections) {
    try {
        // checks that current destination can navigate with the given action
        if (currentDestination?.getAction(directions.actionId) != null) {
            navigate(directions)
        } else if (Logger.isLoggable(Severity.WARN)) {
            Logger.logWarn(
                this,
                "Navigation directions failed: directions = $directions; currentDestination = $currentDestination",
                throwable = null
            )
        }
    } catch (e: Exception) {
        // Any other navigation exception is logged and swallowed, never rethrown.
        if (Logger.isLoggable(Severity.WARN)) {
            Logger.logWarn(this, "Exception caught in navigateSafe", e)
        }
    }
}

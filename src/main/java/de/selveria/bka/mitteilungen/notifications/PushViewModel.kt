/*
 * Runs the push manager's token activation check in a coroutine in the view model's scope, so it
 * is cancelled when the view model is cleared.
 */
package de.selveria.bka.mitteilungen.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import kotlinx.coroutines.launch

class PushViewModel(
    private val pushManager: PushManager,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider
) : ViewModel() {
    fun setupPush() {
        // Each call launches a separate coroutine, so repeated calls start repeated checks.
        viewModelScope.launch(dispatcher.main()) {
            pushManager.checkTokenActivation()
        }
    }
}

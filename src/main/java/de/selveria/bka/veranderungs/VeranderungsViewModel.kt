/*
 * Declares the state that the fragment collects as flows, plus the refresh call that reloads it;
 * subclasses supply the values.
 */
package de.selveria.bka.veranderungs

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

abstract class VeranderungsViewModel : ViewModel() {

    abstract val items: Flow<List<VeranderungsAdapter.Item>>
    abstract val isLoading: Flow<Boolean>
    abstract val error: Flow<Exception?>
    abstract val isAvailable: Flow<Boolean>
    abstract val isError: Flow<Boolean>

    abstract fun refresh()
}

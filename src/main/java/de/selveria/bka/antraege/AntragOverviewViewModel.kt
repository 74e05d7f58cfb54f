/*
 * Sets out the flows that the overview fragment observes and the retry action that its error
 * button and pull-to-refresh call.
 */
package de.selveria.bka.antraege

import androidx.lifecycle.ViewModel
import de.selveria.bka.antraege.data.AntragEntity
import kotlinx.coroutines.flow.Flow

abstract class AntragOverviewViewModel : ViewModel() {
    abstract fun retry()

    abstract val isLoading: Flow<Boolean>

    abstract val isEmptyTextVisible: Flow<Boolean>

    abstract val isError: Flow<Boolean>

    abstract val items: Flow<List<AntragEntity>>
}

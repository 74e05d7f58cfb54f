/*
 * Sets out the flows for a nullable entity, an error flag, a card-visibility flag and an entry
 * count, together with retry.
 */
package de.selveria.bka.antraege

import androidx.lifecycle.ViewModel
import de.selveria.bka.antraege.data.AntragEntity
import kotlinx.coroutines.flow.Flow

abstract class AntragViewModel : ViewModel() {
    abstract fun retry()

    abstract val algAntragEntity: Flow<AntragEntity?>

    abstract val isAlgError: Flow<Boolean>

    abstract val showAlgCard: Flow<Boolean>

    abstract val antraegeCount: Flow<Int>
}

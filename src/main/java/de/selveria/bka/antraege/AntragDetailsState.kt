/*
 * Models the three outcomes of loading an Antrag's details: loading, error, or success carrying
 * the loaded entity.
 */
package de.selveria.bka.antraege

import de.selveria.bka.antraege.data.AntragDetailEntity

internal sealed class AntragDetailsState {
    sealed class Success : AntragDetailsState() {
        data class Loaded(val data: AntragDetailEntity) : Success()
    }

    object Loading : AntragDetailsState()
    object Error : AntragDetailsState()
}

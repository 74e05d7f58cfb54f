/*
 * Models the result of loading a single entry: Error, or Success that is either Loaded with one
 * entity or Empty.
 */
package de.selveria.bka.antraege

import de.selveria.bka.antraege.data.AntragEntity

sealed class AntragState {
    object Error : AntragState()

    sealed class Success : AntragState() {
        data class Loaded(val data: AntragEntity) : Success()
        object Empty : Success()
    }
}

/*
 * Models a count result as either an error or a loaded count.
 */
package de.selveria.bka.antraege

sealed class AntraegeCountState {
    object Error : AntraegeCountState()
    sealed class Success : AntraegeCountState() {
        data class Loaded(val count: Int) : Success()
    }
}

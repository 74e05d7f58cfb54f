/*
 * Result of the update checks: either a forced update or none.
 */
package de.selveria.bka.landing

sealed class AppUpdate {
    sealed class Available: AppUpdate() {
        object Forced: Available()
    }
    object None: AppUpdate()
}

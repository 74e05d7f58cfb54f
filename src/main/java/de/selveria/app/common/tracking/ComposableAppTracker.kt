/*
 * Supplies the AppTracker down the composition; reading it without a provided value throws an
 * error.
 */
package de.selveria.app.common.tracking

import androidx.compose.runtime.compositionLocalOf

val LocalAppTracker = compositionLocalOf<AppTracker> {
    error("CompositionLocal AppTracker not present")
}

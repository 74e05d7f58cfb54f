/*
 * Reports a login tap event with the given data on an AppTracker, and logs it when INFO logging is
 * enabled.
 */
package de.selveria.bka.core.tracking

import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity

fun AppTracker.trackLoginEvent(data: String) {
    this.trackEvent("Login", "Tap", data)
    if (Logger.isLoggable(Severity.INFO)) {
        Logger.logInfo(this, "Login Event: $data")
    }
}

/*
 * Logs HTTP 502 details at ERROR, when enabled, as the message of an IllegalStateException, since
 * the log text itself is empty.
 */
package de.selveria.bka.common.logging.http

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity

internal object Http502Error : HttpErrorLog(502) {

    override fun log(details: String) {
        val e = IllegalStateException(details)
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
    }
}

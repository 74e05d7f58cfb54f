/*
 * Routes HTTP error details by status code: each HttpErrorLog object carries its code, and the
 * companion looks that code up and delegates to the matching object.
 */
package de.selveria.bka.common.logging.http

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity

internal abstract class HttpErrorLog(val code: Int) {

    abstract fun log(details: String)

    companion object {

        // Prefixes the details with the code, so 404 with "not found" becomes "404: not found". An
        // unlisted code such as 418 finds no entry and gives null, so a WARN is logged instead.
        fun log(code: Int, details: String) =
            loggerMap[code]?.log("$code: $details")
                ?: run {
                    if (Logger.isLoggable(Severity.WARN)) {
                        Logger.logWarn(
                            this,
                            "No logger for HTTP Status Code: $code. Consider adding one.",
                            null
                        )
                    }
                }

        private val loggerMap: Map<Int, HttpErrorLog> = listOf(
            Http401Error,
            Http403Error,
            Http404Error,
            Http422Error,
            Http500Error,
            Http501Error,
            Http502Error,
            Http503Error
        ).associateBy { it.code }
    }
}

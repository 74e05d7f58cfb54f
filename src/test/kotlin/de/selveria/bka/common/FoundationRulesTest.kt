/*
 * Pins down three shared rules. Logger passes messages only to a destination that accepts their
 * severity, tagged with the calling class's full name. A UiState carries a UiStateModel whose
 * flags match it. The unread badge text is capped, and it shows a mark for errors.
 */
package de.selveria.bka.common

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.common.logging.logDebug
import de.selveria.bka.common.logging.logError
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.UiStateModel
import de.selveria.bka.libraries.uicomponents.getDisplayUnreadMessageCount

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FoundationRulesTest {

    /** Collects what reaches it, accepting only WARN and ERROR (as a crash reporter does). */
    private class WarnAndUp : Logger.Destination {
        val lines = mutableListOf<String>()
        /**
         * With Severity ordered, DEBUG and INFO fall below WARN and are rejected.
         */
        override fun isLoggable(severity: Severity) = severity >= Severity.WARN
        override fun logDebug(tag: String, message: String) { lines += "D $tag $message" }
        override fun logInfo(tag: String, message: String) { lines += "I $tag $message" }
        override fun logWarn(tag: String, message: String?, throwable: Throwable?) { lines += "W $tag $message" }
        override fun logError(tag: String, message: String?, throwable: Throwable?) {
            // Joins E, the tag, the message or an empty string, and the throwable's message, which
            // gives the line expected below.
            lines += "E $tag ${message.orEmpty()} ${throwable?.message}"
        }
    }

    @Test
    fun loggerDeliversBySeverityWithClassTag() {
        val destination = WarnAndUp()
        Logger.deliverTo(destination)

        // Rejected by isLoggable, so no D line may appear.
        logDebug { "not delivered" }
        logError(IllegalStateException("kaputt")) { "Laden" }

        assertEquals(listOf("E de.selveria.bka.common.FoundationRulesTest Laden kaputt"), destination.lines)
        // Once a destination accepts ERROR, Logger reports ERROR as loggable.
        assertTrue(Logger.isLoggable(Severity.ERROR))
    }

    @Test
    fun uiStateCarriesItsModelForTheLayouts() {
        val error = UiState.LoadingError<String>(ErrorInformation())
        assertTrue(error.uiStateModel.isError)
        assertEquals(ErrorInformation(), error.uiStateModel.errorInformation)
        assertTrue(UiState.Loading<String>().uiStateModel.isLoading)
        // Loaded is neither loading nor an error, while Loading fails the same check.
        assertTrue(UiState.Loaded("x").uiStateModel.notLoadingNoError())
        assertFalse(UiState.Loading<String>().uiStateModel.notLoadingNoError())
    }

    @Test
    fun unreadCountShowsErrorMarkAndCap() {
        // 7 shows as it is, 120 becomes 99+, a negative count becomes !, and an Error model shows
        // ! whatever the count.
        assertEquals("7", UiStateModel.Loaded.getDisplayUnreadMessageCount(7))
        assertEquals("99+", UiStateModel.Loaded.getDisplayUnreadMessageCount(120))
        assertEquals("!", UiStateModel.Loaded.getDisplayUnreadMessageCount(-1))
        assertEquals("!", UiStateModel.Error(ErrorInformation()).getDisplayUnreadMessageCount(3))
    }
}

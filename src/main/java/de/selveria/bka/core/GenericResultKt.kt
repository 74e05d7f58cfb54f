/*
 * Turns a suspending call into a GenericResult and logs failures under the ServiceDataError tag.
 */
@file:JvmName("GenericResultKt")

package de.selveria.bka.core

import com.squareup.moshi.JsonDataException
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.GenericResult.Error
import de.selveria.bka.core.GenericResult.Success
import de.selveria.bka.core.extensions.isInternetError

private const val SERVICE_ERROR_TAG = "ServiceDataError"

/**
 * A successful result is always Network here. This function never produces Cache.
 */
internal suspend fun <T> resultOf(block: suspend () -> T): GenericResult<T> {
    return try {
        Success.Network(block())
    } catch (e: JsonDataException) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(SERVICE_ERROR_TAG, "", e)
        }
        Error(e)
    } catch (e: NullPointerException) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(SERVICE_ERROR_TAG, "", e)
        }
        Error(e)
    } catch (e: Exception) {
        // Any other exception also becomes Error, but it is logged only when isInternetError() is
        // false. The JSON and null-pointer failures above are logged whenever ERROR is enabled.
        if (!e.isInternetError() && Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(SERVICE_ERROR_TAG, "", e)
        }
        Error(e)
    }
}

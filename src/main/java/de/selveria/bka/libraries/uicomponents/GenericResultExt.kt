/*
 * Maps repository results to UI states: success becomes Loaded with its data, and an error is
 * logged and becomes LoadingError carrying string resources, the exception and an optional reload
 * Runnable. The two mappers differ only in whether a title is set, while decode turns a Retrofit
 * response into its body or a NetworkException.
 */
package de.selveria.bka.libraries.uicomponents

import androidx.annotation.StringRes

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.network.NetworkException

import retrofit2.Response

fun <T> GenericResult<T>.toUiState(
    @StringRes errorMessage: Int = R.string.error_message_backend_default,
    reloadAction: Runnable? = null
): UiState<T> =
    when (this) {
        is GenericResult.Success -> {
            UiState.Loaded(this.data)
        }
        is GenericResult.Error -> {
            val error = this.exception
            if (Logger.isLoggable(Severity.ERROR)) {
                // Logged with an empty message; the exception carries the detail.
                Logger.logError(this, "", error)
            }
            // The reload action becomes ErrorInformation.action, which is what makes the formatter
            // show a button.
            UiState.LoadingError(
                ErrorInformation(
                    message = errorMessage,
                    exception = this.exception,
                    action = reloadAction
                )
            )
        }
    }

fun <T> GenericResult<T>.toUiStateWithCustomErrorTexts(
    reloadAction: Runnable? = null,
    @StringRes title: Int = R.string.error_title_backend_default,
    @StringRes message: Int = R.string.error_message_backend_default,
): UiState<T> =
    when (this) {
        is GenericResult.Success -> {
            UiState.Loaded(this.data)
        }
        is GenericResult.Error -> {
            val error = this.exception
            if (Logger.isLoggable(Severity.ERROR)) {
                Logger.logError(this, "", error)
            }
            // Unlike toUiState, the title is passed explicitly, so callers can replace both texts.
            UiState.LoadingError(
                ErrorInformation(
                    message = message,
                    title = title,
                    exception = this.exception,
                    action = reloadAction
                )
            )
        }
    }

/**
 * Decodes a response otherwise throws a [NetworkException].
 * @throws NetworkException
 * @throws Exception
 */
@Throws(Exception::class)
internal fun <T> Response<T>.decode(): T {
    // Status codes outside 200 to 299 throw with the code and status message before any body is
    // read.
    if (isSuccessful.not()) {
        throw NetworkException(code(), message())
    }
    else {
        try {
            return this.body() as T
        }
        catch (exception: Exception) {
            if (Logger.isLoggable(Severity.ERROR)) {
                Logger.logError(this, "Decoding failed: message = ${message()}; body = ${body()}", exception)
            }
            // Rethrown after logging, so callers see the original exception.
            throw exception
        }
    }
}

/**
 * The same result as a [GenericState]: Success with its data, Error with its exception.
 */
fun <T> GenericResult<T>.toGenericState(): GenericState<T> =
    when (this) {
        is GenericResult.Success -> GenericState.Success(this.data)
        is GenericResult.Error -> GenericState.Error(this.exception)
    }

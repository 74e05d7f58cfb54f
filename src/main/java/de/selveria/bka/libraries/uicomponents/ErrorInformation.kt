/*
 * Holds an error's title, message and button as string resources, plus an optional exception and
 * action, with default backend-error texts.
 */
package de.selveria.bka.libraries.uicomponents

import androidx.annotation.StringRes

data class ErrorInformation(

	@StringRes val title: Int = R.string.error_title_backend_default,

	@StringRes val message: Int = R.string.error_message_backend_default,

	val exception: Exception? = null,

	val action: Runnable? = null,

	@StringRes val button: Int? = R.string.error_retry_action
)

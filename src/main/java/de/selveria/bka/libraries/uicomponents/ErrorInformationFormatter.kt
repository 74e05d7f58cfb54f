/*
 * Resolves a nullable ErrorInformation to display strings, using the backend-default title and
 * message and the retry label when a field or the whole object is null; the button shows only when
 * an action exists.
 */
package de.selveria.bka.libraries.uicomponents

import android.content.Context

object ErrorInformationFormatter {
    fun getDisplayMessage(context: Context, errorInformation: ErrorInformation?): String {
        return when (errorInformation?.button) {
            // Here the button matched a non-null value, so errorInformation is non-null and its
            // message is wrapped in the retry template.
            R.string.error_retry_action -> context.getString(
                R.string.error_message_default_retry,
                context.getString(errorInformation!!.message)
            )
            else -> context.getString(errorInformation?.message ?: R.string.error_message_backend_default)
        }
    }

    fun getDisplayTitle(context: Context, errorInformation: ErrorInformation?): String {
       return context.getString(errorInformation?.title ?: R.string.error_title_backend_default)
    }

    fun getDisplayButton(context: Context, errorInformation: ErrorInformation?): String {
        return context.getString(errorInformation?.button ?: R.string.error_retry_action)
    }

    fun showButton(errorInformation: ErrorInformation?): Boolean {
        return errorInformation?.action != null
    }
}

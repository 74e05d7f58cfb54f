/*
 * Supplies display-text fallbacks: a composable that replaces a null or blank string with a string
 * resource, and a pure picker of the first non-blank value.
 */
package de.selveria.app.common.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun String?.orFallbackRes(@StringRes id: Int): String {
    return this?.ifBlank { stringResource(id) } ?: stringResource(id)
}

fun firstNonBlankOrEmpty(vararg strings: String?): String {
    // Example: ("", null, " ", "a") gives "a"; when every entry is null or blank, the result is
    // "".
    return strings.firstOrNull { !it.isNullOrBlank() } ?: ""
}

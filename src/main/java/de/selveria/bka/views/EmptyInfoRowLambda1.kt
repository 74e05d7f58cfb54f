/*
 * Provides a composable lambda that shows EmptyInfoRow with the start_unread_msgs_error string.
 * The string is resolved through stringResource during composition, and a plain-named accessor
 * exposes the lambda.
 */
package de.selveria.bka.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.selveria.bka.R

internal val `EmptyInfoRowLambda-1`: @Composable () -> Unit
@Composable get() = {
    EmptyInfoRow(stringResource(R.string.start_unread_msgs_error))
}

internal inline val EmptyInfoRowLambda1: @Composable () -> Unit
@Composable get() = `EmptyInfoRowLambda-1`

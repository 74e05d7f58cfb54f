/*
 * Provides a composable lambda that renders NumberCard with the fixed text "2", a label, a false
 * flag, the bare Modifier and an empty trailing lambda.
 */
package de.selveria.bka.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val `NumberCardLambda-1`: @Composable () -> Unit
@Composable get() = {
    NumberCard(
        "2",
        "Vermittlungsvorschläge",
        false,
        Modifier,
    ) {}
}

internal inline val NumberCardLambda1: @Composable () -> Unit
@Composable get() = `NumberCardLambda-1`

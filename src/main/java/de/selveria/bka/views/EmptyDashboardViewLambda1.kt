/*
 * Provides a composable lambda that draws EmptyDashboardView with no arguments, and a plain-named
 * inline accessor returning it.
 */
package de.selveria.bka.views

import androidx.compose.runtime.Composable

internal val `EmptyDashboardViewLambda-1`: @Composable () -> Unit
@Composable get() = {
    EmptyDashboardView()
}

internal inline val EmptyDashboardViewLambda1: @Composable () -> Unit
@Composable get() = `EmptyDashboardViewLambda-1`

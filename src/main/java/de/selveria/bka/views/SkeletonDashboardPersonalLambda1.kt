/*
 * Provides a composable lambda that draws SkeletonDashboardPersonal with no arguments, and a
 * plain-named inline accessor returning it.
 */
package de.selveria.bka.views

import androidx.compose.runtime.Composable

internal val `SkeletonDashboardPersonalLambda-1`: @Composable () -> Unit
@Composable get() = {
    SkeletonDashboardPersonal()
}

internal inline val SkeletonDashboardPersonalLambda1: @Composable () -> Unit
@Composable get() = `SkeletonDashboardPersonalLambda-1`

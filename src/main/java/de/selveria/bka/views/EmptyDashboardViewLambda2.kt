/*
 * Wraps the EmptyDashboardViewLambda1 content in a Surface filled with the palette's
 * primaryBackground colour. A plain-named inline accessor exposes the result.
 */
package de.selveria.bka.views

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import de.selveria.app.common.theme.colorPalette

internal val `EmptyDashboardViewLambda-2`: @Composable () -> Unit
@Composable get() = {
    Surface(color = colorPalette.primaryBackground) 
    {
        EmptyDashboardViewLambda1()
    }
}

internal inline val EmptyDashboardViewLambda2: @Composable () -> Unit
@Composable get() = `EmptyDashboardViewLambda-2`

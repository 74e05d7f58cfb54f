/*
 * Places the EmptyInfoRowLambda1 content inside a Surface coloured with the palette's
 * primaryBackground. The lambda is reachable by its backtick name and by a plain inline accessor.
 */
package de.selveria.bka.views

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import de.selveria.app.common.theme.colorPalette

internal val `EmptyInfoRowLambda-2`: @Composable () -> Unit
@Composable get() = {
    Surface(color = colorPalette.primaryBackground) 
    {
        EmptyInfoRowLambda1()
    }
}

internal inline val EmptyInfoRowLambda2: @Composable () -> Unit
@Composable get() = `EmptyInfoRowLambda-2`

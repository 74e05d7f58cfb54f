/*
 * Wraps the LatestInfoCardLambda1 content in a Surface filled with the palette's primaryBackground
 * colour. It is exposed both through a backtick-named value and a plain-named inline accessor.
 */
package de.selveria.bka.views

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import de.selveria.app.common.theme.colorPalette

internal val `LatestInfoCardLambda-2`: @Composable () -> Unit
@Composable get() = {
    Surface(color = colorPalette.primaryBackground) 
    {
        LatestInfoCardLambda1()
    }
}

internal inline val LatestInfoCardLambda2: @Composable () -> Unit
@Composable get() = `LatestInfoCardLambda-2`

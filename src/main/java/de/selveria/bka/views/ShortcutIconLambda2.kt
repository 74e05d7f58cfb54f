/*
 * Wraps the ShortcutIconLambda1 content in a Surface filled with the palette's primaryBackground
 * colour. It is exposed both through a backtick-named value and a plain-named inline accessor.
 */
package de.selveria.bka.views

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import de.selveria.app.common.theme.colorPalette

internal val `ShortcutIconLambda-2`: @Composable () -> Unit
@Composable get() = {
    Surface(color = colorPalette.primaryBackground) 
    {
        ShortcutIconLambda1()
    }
}

internal inline val ShortcutIconLambda2: @Composable () -> Unit
@Composable get() = `ShortcutIconLambda-2`

/*
 * Keeps two composable lambdas as singleton fields: lambda_1 shows a NumberCard with fixed values,
 * and lambda_2 shows it on a themed Surface.
 */
package de.selveria.bka.views

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import de.selveria.app.common.theme.colorPalette

object `ComposableSingletons$NumberCardKt` {
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = -1068185865,
        tracked = false,
        block = @Composable{
            // Arguments are positional, so their meaning rests on NumberCard's parameter order;
            // Modifier is the bare companion with no changes, and the trailing lambda ignores its
            // call.
            NumberCard("2", "Vermittlungsvorschläge", Modifier, false) {
                // do nothing
            }
        }
    ) as @Composable () -> Unit

    // Preview surface hosting lambda_1
    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = 307976627,
        tracked = false,
        block = @Composable{
            Surface(color = colorPalette.primaryBackground, content = `ComposableSingletons$NumberCardKt`.lambda_1)
        }
    ) as @Composable () -> Unit
}

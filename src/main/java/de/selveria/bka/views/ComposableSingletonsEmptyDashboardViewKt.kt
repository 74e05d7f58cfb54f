/*
 * Keeps two composable lambdas as singleton fields: lambda_1 shows EmptyDashboardView with no
 * arguments, and lambda_2 places lambda_1 inside a themed Surface.
 */
package de.selveria.bka.views

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import de.selveria.app.common.theme.colorPalette

object ComposableSingletonsEmptyDashboardViewKt {
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = -1345413116,
        tracked = false,
        block = @Composable{
            EmptyDashboardView()
        }
    ) as @Composable () -> Unit

    // Preview surface hosting lambda_1
    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = -2056997184,
        tracked = false,
        block = @Composable{
            // Reads lambda_1 through the object each time this block runs, so reassigning that var
            // changes what the Surface shows.
            Surface(color = colorPalette.primaryBackground, content = ComposableSingletonsEmptyDashboardViewKt.lambda_1)
        }
    ) as @Composable () -> Unit
}

/*
 * Keeps two composable lambdas as singleton fields that show a LatestInfoCard filled with fixed
 * sample data: lambda_1 draws the card alone, and lambda_2 draws lambda_1 on a Surface in the
 * primary background colour.
 */
package de.selveria.bka.views

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.R

object `ComposableSingletons$LatestInfoCardKt` {
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 217799531,
        tracked = false,
        block = @Composable{
            // All inputs are hard-coded literals and availability is true; the trailing lambda is
            // empty, so the card's callback has no effect here.
            LatestInfoCard(
                time = "12.12.2022 | 17:23",
                title = "Big Title",
                subtitle ="This is the subtitle",
                icon = R.drawable.ic_glocke,
                availability = true
            ) {
                // do nothing
            }
        }
    ) as @Composable () -> Unit

    // Preview surface hosting lambda_1
    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = -4050905,
        tracked = false,
        block = @Composable{
            Surface(color = colorPalette.primaryBackground, content = `ComposableSingletons$LatestInfoCardKt`.lambda_1)
        }
    ) as @Composable () -> Unit
}

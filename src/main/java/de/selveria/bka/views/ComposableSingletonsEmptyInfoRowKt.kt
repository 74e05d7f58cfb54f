/*
 * Keeps two composable lambdas as singleton fields: lambda_1 shows EmptyInfoRow with the
 * start_unread_msgs_error string, and lambda_2 hosts lambda_1 on a themed Surface.
 */
package de.selveria.bka.views

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.R

object ComposableSingletonsEmptyInfoRowKt {
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = -741444431,
        tracked = false,
        block = @Composable {
            // The text is looked up from resources on each composition rather than stored, so it
            // follows the current configuration.
            EmptyInfoRow(stringResource(R.string.start_unread_msgs_error))
        }
    ) as @Composable () -> Unit

    // Preview surface hosting lambda_1
    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = -1099216787,
        tracked = false,
        block = @Composable {
            Surface(
                color = colorPalette.primaryBackground,
                content = ComposableSingletonsEmptyInfoRowKt.lambda_1
            )
        }
    ) as @Composable () -> Unit
}

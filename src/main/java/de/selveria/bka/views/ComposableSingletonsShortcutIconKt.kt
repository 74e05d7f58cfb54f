/*
 * Keeps one composable lambda as a singleton field that shows a ShortcutIcon with fixed content;
 * unlike the sibling objects it has no Surface wrapper.
 */
package de.selveria.bka.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import de.selveria.bka.R

object ComposableSingletonsShortcutIconKt {
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 1016200977,
        tracked = false,
        block = @Composable{
            // The label holds an embedded line break.
            ShortcutIcon(
                drawable = R.drawable.ic_doc_upload,
                text = "Dokumente\n hochladen",
                onClick = {
                    // do nothing
                }
            )
        }
    ) as @Composable () -> Unit
}

/*
 * Keeps two composable lambdas as shared object fields: lambda2 fills the screen with a LazyColumn
 * whose single item draws ColorRows through lambda1, and the getters return those same instances.
 */
package de.selveria.app.common.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsColorsKt {
    @JvmField
    val lambda1: @Composable LazyItemScope.() -> Unit = @Composable { ColorRows() }
    
    @JvmField
    val lambda2: @Composable (() -> Unit) = @Composable {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The whole ColorRows output is one lazy item, so it is composed as a single unit.
            item(content = lambda1)
        }
    }

    internal val lambda_1 get() = lambda1
    internal val lambda_2 get() = lambda2
}

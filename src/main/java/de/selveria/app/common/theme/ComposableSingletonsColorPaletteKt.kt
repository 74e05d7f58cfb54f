/*
 * Holds composable lambdas as shared values that build a full-size scrolling list, where the list
 * has one item and that item draws ColorRows.
 */
package de.selveria.app.common.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsColorPaletteKt {
    internal val `lambda-1`:
        @Composable LazyItemScope.() -> Unit = {
            ColorRows()
        }
    internal val `lambda-2`:
        @Composable () -> Unit = {
            LazyColumn(Modifier.fillMaxSize()) {
                // Because all of ColorRows sits in one item, the list composes it as a single
                // unit.
                item(content = `lambda-1`)
            }
        }
}

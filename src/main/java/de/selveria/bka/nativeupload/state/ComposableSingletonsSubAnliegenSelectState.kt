/*
 * Stores one fixed list item, an 8 dp tall Spacer, in an object, so the same lambda instance is
 * reused wherever a lazy list needs that gap.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$SubAnliegenSelectState` {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }
}

/*
 * Holds a single LazyItemScope item, built once and reused, that places an empty Spacer 8 dp tall
 * into a lazy list as vertical space; it ignores its receiver scope.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SubAnliegenSelectStateKt` {

    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            -679408913,
            false,
            @Composable { _: LazyItemScope -> Spacer(Modifier.height(8.dp)) },
        ) as @Composable LazyItemScope.() -> Unit
}

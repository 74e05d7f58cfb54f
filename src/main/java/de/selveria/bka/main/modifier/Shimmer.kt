/*
 * Builds a reusable shimmer loading effect from the shimmer library. rememberBAShimmer remembers a
 * Shimmer whose theme comes from createCustomTheme, which starts from the library's default theme
 * and replaces the timing, angle, width and colours.
 */
package de.selveria.bka.main.modifier

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer

@Composable
public fun rememberBAShimmer(duration: Int = 1_000): Shimmer {
    // ShimmerBounds.View measures the sweep against the shimmering view's own bounds.
    return rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = createCustomTheme(duration),
    )
}

private fun createCustomTheme(
    duration: Int,
): ShimmerTheme {
    // Each cycle waits 100 ms, then runs for duration ms and restarts, so the default 1_000 gives
    // a loop of 1_100 ms. The colours go full, faint, full alpha, and null stops leave them evenly
    // spread.
    return defaultShimmerTheme.copy(
        animationSpec =
        infiniteRepeatable(
            animation = tween(
                durationMillis = duration,
                delayMillis = 100,
            ),
            repeatMode = RepeatMode.Restart,
        ),
        rotation = 20f,
        shaderColorStops = null,
        shimmerWidth = 120.dp,
        shaderColors =
        listOf(
            Color.Unspecified.copy(alpha = 1f),
            Color.Unspecified.copy(alpha = 0.2f),
            Color.Unspecified.copy(alpha = 1f),
        ),
    )
}

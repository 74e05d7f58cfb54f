/*
 * Defines the default shimmer settings and exposes them through a composition local, so
 * composables read the theme without taking it as a parameter.
 */
package com.valentinilk.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Each cycle lasts 2300 ms (800 ms moving, 1500 ms held) and restarts forever. The three colors
 * pair with the three stops: alpha 0.25 at both edges and 1.0 in the middle.
 */
val defaultShimmerTheme =
    ShimmerTheme(
        animationSpec =
            infiniteRepeatable(
                animation = shimmerSpec(
                    durationMillis = 800,
                    delayMillis = 1500,
                    easing = LinearEasing,
                ),
                repeatMode = RepeatMode.Restart,
            ),
        blendMode = BlendMode.DstIn,
        rotation = 15.0F,
        shaderColors = listOf(Color.Unspecified.copy(alpha = 0.25f), Color.Unspecified.copy(alpha = 1.0f), Color.Unspecified.copy(alpha = 0.25f)),
        shaderColorStops = listOf(0.0f, 0.5f, 1.0f),
        shimmerWidth = 400.0.dp,
    )

/**
 * Code that reads this local gets defaultShimmerTheme when no provider sets another value; because
 * the local is static, changing a provided value recomposes everything below that provider.
 */
val LocalShimmerTheme: ProvidableCompositionLocal<ShimmerTheme> = staticCompositionLocalOf { defaultShimmerTheme }

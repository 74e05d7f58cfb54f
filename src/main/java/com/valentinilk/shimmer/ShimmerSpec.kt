/*
 * Builds a keyframe animation that runs a value from 0 to 1 and then, when a delay is given, holds
 * it at 1. For example, 800 ms with a 1500 ms delay rises over 0–800 ms, stays at 1 until 2300 ms,
 * and lasts 2300 ms in total.
 */
package com.valentinilk.shimmer

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.keyframes

private const val DEFAULT_DURATION_MILLIS = 300
private const val DEFAULT_DELAY_MILLIS = 0

fun shimmerSpec(
    durationMillis: Int = DEFAULT_DURATION_MILLIS,
    delayMillis: Int = DEFAULT_DELAY_MILLIS,
    easing: Easing = LinearEasing,
): KeyframesSpec<Float> {
    return keyframes {
        0f at 0 using easing
        1f at durationMillis

        // With a zero delay no holding keyframe is added, and the spec ends exactly at
        // durationMillis.
        if (delayMillis > 0) {
            1f at durationMillis + delayMillis
        }

        this.durationMillis = durationMillis + delayMillis
    }
}

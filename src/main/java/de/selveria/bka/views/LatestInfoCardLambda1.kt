/*
 * Provides a composable lambda that renders LatestInfoCard with fixed sample values. These are a
 * date-and-time string, a title, a subtitle, a true flag, the ic_glocke drawable and an empty
 * trailing lambda.
 */
package de.selveria.bka.views

import androidx.compose.runtime.Composable
import de.selveria.bka.R

internal val `LatestInfoCardLambda-1`: @Composable () -> Unit
@Composable get() = {
    LatestInfoCard(
        "12.12.2022 | 17:23",
        "Big Title",
        "This is the subtitle",
        true,
        R.drawable.ic_glocke,
    ) {}
}

internal inline val LatestInfoCardLambda1: @Composable () -> Unit
@Composable get() = `LatestInfoCardLambda-1`

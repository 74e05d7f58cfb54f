/*
 * Draws a fixed-size shimmering skeleton block that stands in for a heading while content is
 * loading, filled with the palette's primary skeleton color.
 */
package de.selveria.bka.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.main.modifier.rememberBAShimmer

/**
 * Небольшой плейсхолдер для заголовка.
 */
@Composable
fun TitleBox(modifier: Modifier = Modifier) {
    // Padding comes before size, so the 8 dp bottom gap sits outside the 250 by 22 dp block, which
    // takes up 30 dp of height in all. Clip comes before background, so the fill gets the theme's
    // small-shape corners.
    Box(
        modifier = modifier
            .padding(bottom = 8.dp)
            .size(width = 250.dp, height = 22.dp)
            .shimmer(rememberBAShimmer())
            .clip(MaterialTheme.shapes.small)
            .background(colorPalette.skeletonPrimary)
    )
}

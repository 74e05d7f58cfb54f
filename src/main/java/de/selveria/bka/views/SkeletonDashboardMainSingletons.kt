/*
 * Draws two parameterless placeholder layouts made only of filled boxes, a circle and spacers in
 * colorPalette.skeletonPrimary, with no text or data. The first is a fixed-height row with a tall
 * block beside two stacked bars. The second is a row with a circle beside a column of a short
 * block, two headline bars and four thin lines. Rectangles use the theme's small shape.
 */
package de.selveria.bka.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.colorPalette

/**
 * Height 80dp minus 16dp padding on each side leaves 48dp of content height. The 46dp block and
 * the 46dp column (20 + 6 + 20) are centred in it, leaving 1dp above and below each.
 */
val `SkeletonDashboardMainLambda-1`: @Composable () -> Unit
@Composable get() = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clip comes before background, so the fill is painted inside the rounded shape. Swapping
        // the two would paint square corners.
        Box(
            modifier = Modifier
                .size(width = 32.dp, height = 46.dp)
                .clip(MaterialTheme.shapes.small)
                .background(colorPalette.skeletonPrimary),
        )
        // This column fills the width left after the 32dp block, so SpaceEvenly has no free space
        // to spread between the two.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.small)
                    .background(colorPalette.skeletonPrimary),
            )
            Spacer(modifier = Modifier.height(6.dp))
            // The fixed 50dp width keeps this bar short whatever the screen width.
            Box(
                modifier = Modifier
                    .size(width = 50.dp, height = 20.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(colorPalette.skeletonPrimary),
            )
        }
    }
}

/**
 * No height is fixed here, so the row wraps its tallest child, the text column. That column is 14
 * + 8 + 20 + 4 + 20 + 12 + 72 = 150dp, which makes the row 182dp with padding.
 */
val `SkeletonDashboardMainLambda-2`: @Composable () -> Unit
@Composable get() = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // The 16dp spacer lowers the 40dp circle so its top sits 16dp below the top of the text
        // column.
        Column(
            modifier = Modifier
                .width(40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                modifier = Modifier
                    .height(16.dp),
            )
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(colorPalette.skeletonPrimary),
            )
        }
        // weight(1f) makes the row measure this column last and give it all width left after the
        // 40dp column. The start padding then keeps a 16dp gap from the circle.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .size(width = 60.dp, height = 14.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(colorPalette.skeletonPrimary),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(colorPalette.skeletonPrimary),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The end padding is applied before clip and background, so this bar is drawn 100dp
            // shorter than the full-width bar above it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .padding(end = 100.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(colorPalette.skeletonPrimary),
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Padding comes before height, so each line is a 10dp bar with 4dp above and below.
            // Each line takes 18dp, bars sit 8dp apart and the group is 72dp tall.
            repeat(4) {
                Box(
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 4.dp)
                        .fillMaxWidth()
                        .height(10.dp)
                        .clip(MaterialTheme.shapes.small)
                        .background(colorPalette.skeletonPrimary),
                )
            }
        }
    }
}

/*
 * Draws a loading placeholder for a personal dashboard, made of grey blocks animated with a
 * shimmer. SkeletonDashboardPersonal stacks, in order, a location block, two TitleBox calls, a
 * pair of equal-width button bars and a row of three IconTile placeholders. Each shimmer modifier
 * gets its shimmer from rememberBAShimmer, and a shimmer placed on a parent row or column animates
 * every block inside it together. The preview renders the whole skeleton inside AppTheme.
 */
package de.selveria.bka.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.main.modifier.rememberBAShimmer

@Composable
fun SkeletonDashboardPersonal(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and the 16dp start and end padding then leave the
    // children 32dp less than the available width, e.g. 328dp on a 360dp-wide screen.
    Column(
        modifier = modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Location row
        Box(
            modifier = Modifier
                .size(150.dp, 50.dp)
                .shimmer(rememberBAShimmer())
                .clip(MaterialTheme.shapes.medium)
                .background(colorPalette.skeletonPrimary),
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Title Box
        TitleBox()

        // Subtitle Box
        TitleBox()

        Spacer(modifier = Modifier.height(8.dp))

        // Button row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .shimmer(rememberBAShimmer()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both bars have weight 1f, so each gets half the row. Padding comes before clip and
            // background, so it narrows the grey area rather than the slot: in a 328dp row each
            // slot is 164dp and its grey part 156dp. This bar's end padding and the next bar's
            // start padding leave a 16dp gap between them.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(50.dp)
                    .padding(end = 8.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(colorPalette.skeletonPrimary),
            )

            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(50.dp)
                    .padding(start = 8.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(colorPalette.skeletonPrimary),
            )
        }

        // Option button row
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // SpaceEvenly spreads the three tiles across the row, and IntrinsicSize.Min sizes the
            // row to the tiles' own height of 80dp each (40 + 4 + 16 + 4 + 16).
            repeat(3) {
                IconTile()
            }
        }
    }
}

@Composable
private fun IconTile() {
    // The shimmer sits on the column, so the circle and both bars animate as one. spacedBy puts
    // 4dp between neighbouring blocks.
    Column(
        modifier =
        Modifier
            .width(60.dp)
            .shimmer(rememberBAShimmer()),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The 40dp circle is centered in the 60dp column, while the two 16dp bars below it fill
        // the full width.
        Box(
            modifier =
            Modifier
                .size(40.dp)
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape)
                .background(colorPalette.skeletonPrimary),
        )
        Box(
            modifier =
            Modifier
                .height(16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(colorPalette.skeletonPrimary),
        )
        Box(
            modifier =
            Modifier
                .height(16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(colorPalette.skeletonPrimary),
        )
    }
}

@Preview
@Composable
private fun SkeletonDashboardPersonalPreview() {
    // Renders the skeleton inside AppTheme for the IDE preview.
    AppTheme {
        SkeletonDashboardPersonal()
    }
}

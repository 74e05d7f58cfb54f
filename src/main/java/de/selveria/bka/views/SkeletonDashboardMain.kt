/*
 * Draws a placeholder dashboard out of shimmering blocks with no real data. A title placeholder
 * sits above a row of two equal cards, and a second title placeholder sits above one full-width
 * card. Every card gets its own shimmer through rememberBAShimmer. The caller's modifier affects
 * only the outer column.
 */
package de.selveria.bka.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.main.modifier.rememberBAShimmer

@Composable
fun SkeletonDashboardMain(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(32.dp))
        TitleBox(
            modifier = Modifier.padding(start = 16.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            repeat(2) {
                // The weight(1f) splits the row's width evenly between the two cards. The padding
                // comes after the shimmer and before the card's own background, so it insets the
                // visible card: each card shows 76dp of its 80dp height. The gap between the two
                // cards is 4dp end padding plus 16dp start padding, which is 20dp.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .weight(1f)
                        .shimmer(rememberBAShimmer())
                        .padding(start = 16.dp, end = 4.dp, bottom = 4.dp),
                    shape = RoundedCornerShape(4.dp),
                    backgroundColor = colorPalette.skeletonSecondary
                ) {}
            }
        }
        Spacer(Modifier.height(40.dp))
        TitleBox(
            modifier = Modifier.padding(start = 16.dp)
        )
        // With 16dp padding on both sides, this card lines up with the left edge of the row above
        // and leaves a 16dp margin on the right.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .shimmer(rememberBAShimmer())
                .padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
            shape = RoundedCornerShape(4.dp),
            backgroundColor = colorPalette.skeletonSecondary
        ) {}
    }
}

/**
 * Calls the composable with its default modifier so the skeleton can be previewed in the IDE.
 */
@Preview
@Composable
private fun SkeletonDashboardMainPreview() {
    SkeletonDashboardMain()
}

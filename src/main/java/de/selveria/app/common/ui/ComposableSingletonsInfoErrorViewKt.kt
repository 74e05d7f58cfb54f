/*
 * Holds three fixed composable lambdas for a sample info-error screen: lambda3 places lambda2 on a
 * Surface in the palette's primary background color, and lambda2 renders InfoErrorView with two
 * framework string resources, lambda1 as its icon and uneven padding.
 */
package de.selveria.app.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.selveria.app.common.theme.colorPalette

internal object ComposableSingletonsInfoErrorViewKt {
    /**
     * Modifier order matters: the first padding moves the badge 16dp down outside the background,
     * size fixes the circle at 32dp, and the last padding insets the icon 6dp inside it, leaving a
     * 20dp glyph on the warning color.
     */
    val lambda1: @Composable BoxScope.() -> Unit = {
        Image(
            imageVector = Icons.Outlined.Info,
            contentDescription = "Info",
            modifier = Modifier
                .padding(top = 16.dp)
                .size(32.dp)
                .background(
                    colorPalette.warning,
                    CircleShape
                )
                .padding(6.dp)
        )
    }

    /**
     * The padding is applied after fillMaxWidth, so the view spans the full width with an 8dp
     * start and 16dp end inset.
     */
    val lambda2: @Composable () -> Unit = { InfoErrorView(
        android.R.string.VideoView_error_title,
        android.R.string.VideoView_error_text_invalid_progressive_playback,
        ComposableSingletonsInfoErrorViewKt.lambda1,
        Modifier.fillMaxWidth().padding(
            start = 8.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 16.dp
        )
    ) }

    val lambda3: @Composable () -> Unit = { Surface(
        color = colorPalette.primaryBackground,
        content = ComposableSingletonsInfoErrorViewKt.lambda2
    ) }
}

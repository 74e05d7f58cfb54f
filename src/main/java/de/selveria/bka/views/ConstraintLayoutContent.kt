/*
 * Draws one entry inside an existing ConstraintLayout: a tinted circular icon, a single-line
 * timestamp beside it, a title below the icon and a subtitle under the title. The caller passes in
 * the ConstraintLayoutScope and a callback. invoke resets that scope, constrains the four
 * children, and calls the callback only when the scope's helper hash changed, so it has to run
 * inside that layout's content during composition. isError switches both the icon background and
 * the tint to the error palette.
 */
package de.selveria.bka.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette

/**
 * Holds no state beyond its constructor values, so every composition rebuilds all constraints from
 * them.
 */
class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val isError: Boolean,
    private val timestampText: String,
    private val titleText: String,
    private val subtitleText: String,
    private val iconResId: Int,
) {
    @Composable
    operator fun invoke() {
        // The hash is read before reset so that the check at the end compares this pass with the
        // previous one.
        val previousHelpersHashCode = scope.helpersHashCode
        // Clears the refs and helpers left from the last pass, so createRefs below hands out fresh
        // references.
        scope.reset()
        with(scope) {
            // Destructuring yields exactly four references, one for each child below, and each
            // constrainAs uses a different one.
            val (icon, timestamp, title, subtitle) = createRefs()
            val icBackground =
                if (isError) {
                    colorPalette.iconErrorBackground
                } else {
                    colorPalette.iconSecondaryBackground
                }
            Box(
                modifier =
                    Modifier
                        .background(
                            color = icBackground,
                            shape = CircleShape,
                        ).padding(8.dp)
                        .constrainAs(icon) {
                            start.linkTo(parent.start)
                            // Icon and timestamp refer to each other, icon top to timestamp top
                            // and timestamp start to icon end, so the pair forms one row at the
                            // parent's top-left.
                            top.linkTo(timestamp.top)
                        },
                contentAlignment = Alignment.TopStart,
            ) {
                Icon(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint =
                        if (isError) {
                            colorPalette.iconError
                        } else {
                            colorPalette.iconSecondary
                        },
                )
            }
            Text(
                text = timestampText,
                modifier =
                    Modifier
                        .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                        .constrainAs(timestamp) {
                            top.linkTo(parent.top)
                            start.linkTo(icon.end)
                        },
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = typePalette.label,
            )
            Text(
                text = titleText,
                modifier =
                    Modifier
                        .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                        .constrainAs(title) {
                            // Linking both start and end to the parent places the title between
                            // the edges, while its text still aligns to the start.
                            top.linkTo(icon.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                textAlign = TextAlign.Start,
                style = typePalette.h3,
            )
            Text(
                text = subtitleText,
                modifier =
                    Modifier
                        .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 0.dp)
                        .constrainAs(subtitle) {
                            top.linkTo(title.bottom)
                            // Aligns with the icon's left edge rather than the parent's. Because
                            // the icon is pinned to parent start, the two coincide.
                            start.linkTo(icon.start)
                        },
                style = typePalette.bodySmallPrimaryBlue,
            )
        }
        // Let the layout re-measure when the helper constraints changed during this composition.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}

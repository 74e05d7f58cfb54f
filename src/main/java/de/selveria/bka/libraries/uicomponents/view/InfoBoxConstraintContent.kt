// helpersHashCode is published API of the library's inline ConstraintLayout and not visible from source otherwise
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import de.selveria.app.common.theme.typePalette

/**
 * Lays out an optional title and a body text inside a caller-supplied ConstraintLayoutScope, and
 * calls onHelpersChanged only when the scope's helpersHashCode differs after the content is
 * rebuilt.
 */
@Composable
fun InfoBoxConstraintContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    infoBoxTitle: String?,
    infoBoxContent: String,
    ) {
    // Captured before reset so that the value after the content is built can be compared with the
    // value from before.
    val helpersHashCode = scope.helpersHashCode
    scope.reset()
    with(scope) {
        // Both refs are created even when there is no title; titleRef then stays unused and the
        // content links to the parent instead.
        val (titleRef, contentRef) = createRefs()
        if (infoBoxTitle != null) {
            Text(
                text = infoBoxTitle,
                style = typePalette.infoHeadline,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 24.dp,
                    end = 0.dp,
                    bottom = 8.dp
                ).constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                })
        }

        Text(
            text = infoBoxContent,
            style = typePalette.infoBody,
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 16.dp
            ).constrainAs(contentRef) {
                // Below the title when there is one, otherwise at the top of the box
                if (infoBoxTitle != null) {
                    top.linkTo(titleRef.bottom)
                } else {
                    top.linkTo(parent.top)
                }
                start.linkTo(parent.start)
            })
    }
    // An unchanged hash skips the callback; any difference after rebuilding tells the caller once
    // per composition.
    if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
    }
}

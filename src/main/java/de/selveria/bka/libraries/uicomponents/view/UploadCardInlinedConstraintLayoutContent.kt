/*
 * Fills a ConstraintLayout scope with an upload card's children, a circular upload icon, a text
 * and a button, as a composable lambda. Each run resets the scope, creates one ref per child, and
 * constrains the text against the icon's ref and the button against the text's ref. The button's
 * enabled flag and content both follow generalState, and onHelpersChanged fires only when the
 * scope's helper hash changed during the pass.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Upload

internal class UploadCardInlinedConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val uploadBoxContent: String,
    private val generalState: UploadDocItemStatus,
    private val uploadAction: () -> Unit,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Read before any child is constrained, so the check at the end can tell whether this pass
        // changed the helpers.
        val helpersHashCode = scope.helpersHashCode
        val scope = scope
        // Clears state from the previous pass so that createRefs hands out refs from a fresh
        // scope.
        scope.reset()
        val (uploadIconRef, textRef, buttonRef) = scope.createRefs()
        Box(
            modifier =
            scope.constrainAs(
                Modifier
                    .size(32.dp)
                    .background(colorPalette.iconSecondaryBackground, CircleShape),
                uploadIconRef,
                uploadCardIconConstraints,
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            Icon(
                modifier =
                Modifier.align(Alignment.Center),
                imageVector = BAIconPack.Upload,
                contentDescription = null,
                tint = colorPalette.iconSecondary,
            )
        }
        // The constraint block is remembered per icon ref, so it is rebuilt only when that ref
        // changes.
        Text(
            modifier = scope.constrainAs(
                modifier = Modifier,
                ref = textRef,
                constrainBlock = remember(uploadIconRef) { uploadCardTextConstraints(uploadIconRef) },
            ),
            text = uploadBoxContent,
            color = colorPalette.primaryText,
            style = typePalette.bodyPrimary,
        )
        // Disabled only while the status is Uploading or Deleting; every other status leaves it
        // clickable.
        BAButton(
            modifier =
            scope.constrainAs(
                modifier = Modifier.padding(0.dp),
                ref = buttonRef,
                constrainBlock = remember(textRef) { uploadCardButtonConstraints(textRef) },
            ),
            action = uploadAction,
            enabled = generalState != UploadDocItemStatus.Uploading && generalState != UploadDocItemStatus.Deleting,
            content = uploadCardButtonContent(generalState),
        )
        // Helpers added during this pass require the layout to be recomputed.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}

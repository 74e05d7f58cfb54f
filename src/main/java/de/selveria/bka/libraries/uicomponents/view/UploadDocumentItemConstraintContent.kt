/*
 * Renders one uploaded-document row into a ConstraintLayoutScope supplied by the caller. The row
 * has a round status badge, the file name, a status line, and either a remove button or a spinner.
 * The scope is reset and four refs are created, and each element is then constrained against the
 * others. The name sits between the badge and the button, and the status text hangs below the
 * name. The scope's helper hash is read before the reset and again at the end, and
 * onHelpersChanged fires when the two differ.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Document
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Warning

@Composable
internal fun UploadDocumentItemConstraintContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    document: UploadDocItem,
    removeFile: (UploadDocItem) -> Unit,
) {
    with(scope) {
        // Captured before reset() so the final comparison measures only what this composition
        // changed.
        val helpersHashCode = scope.helpersHashCode
        // Clears the scope's earlier refs and constraints so createRefs below starts fresh on
        // every recomposition.
        scope.reset()
        // Destructuring order fixes the roles: badge, button or spinner, file name, status text.
        val (anchorRef, refButton, refName, refState) = scope.createRefs()
        // Only the Error state gets the error background; every other state uses the secondary
        // one.
        val iconBackground =
            if (document.state is UploadDocItemStatus.Error) {
                colorPalette.iconErrorBackground
            } else {
                colorPalette.iconSecondaryBackground
            }
        Box(
            modifier =
                Modifier
                    .size(32.dp)
                    .background(iconBackground, CircleShape)
                    .constrainAs(anchorRef) {
                        top.linkTo(anchor = parent.top)
                        start.linkTo(anchor = parent.start)
                        // The badge has a fixed 32dp size and is linked at top and bottom, so it
                        // is centred between the parent top and the bottom of the name.
                        bottom.linkTo(anchor = refName.bottom)
                    },
            contentAlignment = Alignment.TopStart,
        ) {
            // Read once so every branch below tests the same state value.
            val state = document.state
            // Uploading shows a 14dp spinner inside the badge instead of an icon.
            if (state is UploadDocItemStatus.Uploading) {
                CircularProgressIndicator(
                    modifier =
                        Modifier
                            .size(14.dp)
                            .align(Alignment.Center),
                    color = colorPalette.iconSecondary,
                    strokeWidth = 2.dp,
                )
            } else if (state is UploadDocItemStatus.Uploaded ||
                state == UploadDocItemStatus.Deleting
            ) {
                // Uploaded and Deleting both show the document icon.
                Icon(
                    imageVector = BAIconPack.Document,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .align(Alignment.Center),
                    tint = colorPalette.iconSecondary,
                )
            } else {
                // Any other state, including Error, falls through to the warning icon.
                Icon(
                    imageVector = BAIconPack.Warning,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .align(Alignment.Center),
                    tint = colorPalette.iconError,
                )
            }
        }
        // While Deleting, the remove button is replaced by a spinner, so no further remove click
        // can be made.
        if (document.state == UploadDocItemStatus.Deleting) {
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .size(18.dp)
                        .constrainAs(refButton) {
                            // Top and bottom both link to the name's bottom, which centres the
                            // spinner on that edge.
                            top.linkTo(anchor = refName.bottom)
                            end.linkTo(anchor = parent.end)
                            bottom.linkTo(anchor = refName.bottom)
                        },
                color = colorPalette.iconSecondary,
                strokeWidth = 2.dp,
            )
        } else {
            // A click passes the whole item to removeFile; any state change happens in the caller.
            IconButton(
                onClick = { removeFile(document) },
                modifier =
                    Modifier
                        .constrainAs(refButton) {
                            // Same anchoring as the spinner, so both states put the control in the
                            // same place.
                            top.linkTo(anchor = refName.bottom)
                            end.linkTo(anchor = parent.end)
                            bottom.linkTo(anchor = refName.bottom)
                        },
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                )
            }
        }
        Text(
            text = document.filename,
            modifier =
                Modifier
                    .constrainAs(refName) {
                        // The name's top aligns with the badge's top, and its width spans from the
                        // badge's end to the button's start.
                        top.linkTo(anchor = anchorRef.top)
                        end.linkTo(anchor = refButton.start)
                        start.linkTo(anchor = anchorRef.end)
                        // fillToConstraints makes a long filename take the width between its
                        // anchors rather than its own measured width.
                        width = Dimension.fillToConstraints
                    },
            color = colorPalette.primaryText,
            style = typePalette.bodySmallPrimaryText,
        )
        Text(
            text = document.stateText,
            modifier =
                Modifier
                    .constrainAs(refState) {
                        // The status line sits under the name and uses exactly the name's
                        // horizontal bounds.
                        top.linkTo(anchor = refName.bottom)
                        end.linkTo(anchor = refName.end)
                        start.linkTo(anchor = refName.start)
                        width = Dimension.fillToConstraints
                    },
            color = colorPalette.secondaryText,
            style = typePalette.bodySmallExtra,
        )
        // Notify the layout when helper constraints changed during this composition.
        if (scope.helpersHashCode != helpersHashCode) {
            // The caller reacts here; this function does not re-run the layout itself.
            onHelpersChanged()
        }
    }
}

/*
 * Lays out one upload-document row inside a ConstraintLayout. A round status badge sits at the
 * start and a delete control at the end. Between them are the file name and, beneath it, a state
 * line. Both side controls are centred vertically on the file-name text, and the state line takes
 * its horizontal bounds from that text. The current documentItem.state chooses what the badge and
 * the delete slot show.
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
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Trashcan
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Document
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Warning

/**
 * Content of the upload document row: status icon, delete action, file name and state text.
 */
@Composable
fun ConstraintLayoutScope.UploadDocumentItemViewConstraintContent(
    removeFile: (UploadDocItem) -> Unit,
    documentItem: UploadDocItem,
    onHelpersChanged: () -> Unit,
) {
    // Clears the scope's earlier helper state so the references created on each recomposition
    // start from a fresh set.
    reset()
    // All four references must exist before any constrainAs block runs, because the file-name Text
    // links to iconRef and deleteRef.
    val (iconRef, deleteRef, textRef, stateRef) = createRefs()

    // The badge background uses the error colour only for an Error state. Every other state gets
    // the secondary background.
    Box(
        modifier =
            Modifier
                .size(32.dp)
                .background(
                    color =
                        if (documentItem.state is UploadDocItemStatus.Error) {
                            colorPalette.iconErrorBackground
                        } else {
                            colorPalette.iconSecondaryBackground
                        },
                    shape = CircleShape,
                ).constrainAs(iconRef) {
                    // The badge is centred on the file name alone, not on the name plus state
                    // block, so it lines up with the first text line.
                    centerVerticallyTo(textRef)
                    start.linkTo(parent.start, 16.dp)
                },
        contentAlignment = Alignment.TopStart,
    ) {
        val state = documentItem.state
        // Uploading shows a spinner. Uploaded, or a state equal to Deleting, shows the document
        // icon. Any other state, Error included, falls through to the warning icon.
        if (state is UploadDocItemStatus.Uploading) {
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .size(14.dp)
                        .align(Alignment.Center),
                color = colorPalette.iconSecondary,
                strokeWidth = 2.dp,
            )
        } else if (state is UploadDocItemStatus.Uploaded || state == UploadDocItemStatus.Deleting) {
            Icon(
                modifier = Modifier.align(Alignment.Center),
                imageVector = BAIconPack.Document,
                contentDescription = null,
                tint = colorPalette.iconSecondary,
            )
        } else {
            Icon(
                modifier = Modifier.align(Alignment.Center),
                imageVector = BAIconPack.Warning,
                contentDescription = null,
                tint = colorPalette.iconError,
            )
        }
    }
    // While deleting, the trash button is replaced by a non-clickable spinner, so removeFile
    // cannot be triggered again. The end margin is 16 dp here against 8 dp for the button.
    if (documentItem.state == UploadDocItemStatus.Deleting) {
        CircularProgressIndicator(
            modifier =
                Modifier.size(18.dp).constrainAs(deleteRef) {
                    centerVerticallyTo(textRef)
                    end.linkTo(parent.end, 16.dp)
                },
            color = colorPalette.iconSecondary,
            strokeWidth = 2.dp,
        )
    } else {
        IconButton(
            onClick = { removeFile(documentItem) },
            modifier =
                Modifier.constrainAs(deleteRef) {
                    centerVerticallyTo(textRef)
                    end.linkTo(parent.end, 8.dp)
                },
            content = {
                Icon(
                    modifier = Modifier.size(20.dp),
                    imageVector = BAIconPack.Trashcan,
                    contentDescription = null,
                    tint = colorPalette.iconSecondary,
                )
            },
        )
    }

    Text(
        modifier =
            Modifier.constrainAs(textRef) {
                start.linkTo(iconRef.end, 16.dp)
                end.linkTo(deleteRef.start)
                // With fillToConstraints, the width spans from 16 dp past the badge to the delete
                // control's start. A long name is therefore limited to that space instead of
                // running under the delete control.
                width = Dimension.fillToConstraints
            },
        text = documentItem.filename,
        color = colorPalette.primaryText,
        style = typePalette.bodySmallPrimaryText,
    )
    Text(
        modifier =
            Modifier.constrainAs(stateRef) {
                // The state line reuses the file name's start and end, so both texts share one
                // column. It sits 4 dp below the file name.
                start.linkTo(textRef.start)
                end.linkTo(textRef.end)
                top.linkTo(textRef.bottom, 4.dp)
                width = Dimension.fillToConstraints
            },
        text = documentItem.stateText,
        color = colorPalette.secondaryText,
        style = typePalette.bodySmallExtra,
    )
}

/*
 * Builds the upload card in Compose. UploadCard only forwards its arguments to
 * UploadCardConstraintContent, adding full width to the caller's modifier. The three constraint
 * blocks stack icon, text and button vertically inside the card, and the button label reflects the
 * upload status.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.R
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus

/**
 * The card above an upload list: upload icon, [uploadBoxContent] and the button that starts
 * picking a file; the button is off while a document uploads or is deleted.
 */
@Composable
fun UploadCard(
    onUploadClick: () -> Unit,
    uploadBoxContent: String,
    status: UploadDocItemStatus,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is appended after the caller's modifier, so the caller's own modifiers apply
    // first.
    UploadCardConstraintContent(
        modifier = modifier.fillMaxWidth(),
        generalState = status,
        uploadBoxContent = uploadBoxContent,
        uploadAction = onUploadClick,
    )
}

/**
 * Pins the icon 16 dp from the card's top and start edges.
 */
internal val UploadCardIconConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top, 16.dp)
    start.linkTo(parent.start, 16.dp)
}

/**
 * Places the text 8 dp below the icon. fillToConstraints sizes its width to the space between the
 * two 16 dp edge links, so long text wraps instead of overflowing.
 */
internal fun UploadCardTextConstraints(icon: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(icon.bottom, 8.dp)
    start.linkTo(parent.start, 16.dp)
    end.linkTo(parent.end, 16.dp)
    width = Dimension.fillToConstraints
}

/**
 * The bottom link gives the card its height: icon, text and button stack with their margins plus
 * 16 dp below the button. The button stays start-aligned.
 */
internal fun UploadCardButtonConstraints(text: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(text.bottom, 16.dp)
    start.linkTo(parent.start, 16.dp)
    bottom.linkTo(parent.bottom, 16.dp)
}

/**
 * The button label: what happens to the document right now, else the upload action.
 */
@Composable
internal fun RowScope.UploadCardButtonContent(uploadState: UploadDocItemStatus) {
    // Only Uploading has its own label; every other status shows the upload action.
    val label = when (uploadState) {
        UploadDocItemStatus.Uploading -> R.string.upload_state_doc_uploading
        else -> R.string.upload_lbl_button_upload
    }
    Text(text = stringResource(label), style = typePalette.buttonPrimary)
}

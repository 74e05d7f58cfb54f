/*
 * Lays out one upload card row in a ConstraintLayout with a round upload icon badge, the caller's
 * text and an action button. The text is placed from the icon's reference and the button from the
 * text's, and the button's enabled flag and content both follow the current upload status.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Upload

@Composable
internal fun UploadCardConstraintContent(
    modifier: Modifier,
    generalState: UploadDocItemStatus,
    uploadBoxContent: String,
    uploadAction: () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // createRefs destructures three references in the order icon, text and button, and each is
        // bound once by constrainAs below.
        val (icon, text, button) = createRefs()
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(colorPalette.iconSecondaryBackground, CircleShape)
                .constrainAs(icon, UploadCardIconConstraints)
        ) {
            // With a null contentDescription, accessibility services treat the icon as decorative.
            Icon(
                modifier = Modifier
                    .align(Alignment.Center),
                imageVector = BAIconPack.Upload,
                contentDescription = null,
                tint = colorPalette.iconSecondary
            )
        }
        Text(
            modifier = Modifier
                .constrainAs(text, UploadCardTextConstraints(icon)),
            text = uploadBoxContent,
            color = colorPalette.primaryText,
            style = typePalette.bodyPrimary
        )

        // The button is enabled for every status except Uploading and Deleting, so Uploading gives
        // false and a new upload cannot start during it.
        val isEnabledUploadButton =
            !(generalState == UploadDocItemStatus.Uploading || generalState == UploadDocItemStatus.Deleting)

        BAButton(
            onClick = uploadAction,
            modifier = Modifier
                .padding(0.dp)
                .constrainAs(button, UploadCardButtonConstraints(text)),
            enabled = isEnabledUploadButton
        ) {
            UploadCardButtonContent(uploadState = generalState)
        }
    }
}

package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import de.selveria.app.common.theme.getTypePalette
import de.selveria.bka.nativeupload.R

/**
 * Draws the confirmation logo, title and subtitle into the given ConstraintLayout scope on each
 * composition.
 */
internal class ConfirmationConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val state: ConfirmationState
) {
    @Composable
    operator fun invoke() {
        // Taken before the reset so that changes to the helpers during this pass can be detected
        // at the end.
        val startHelpersHashCode = scope.helpersHashCode
        // Must run before createRefs so the refs and constraints are rebuilt from a fresh scope on
        // every pass.
        scope.reset()
        with(scope) {
            val (confirmationLogo, confirmationTitle, confirmationText) = createRefs()
            Image(painter = painterResource(id = R.drawable.ic_success), contentDescription = null, modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 8.dp, bottom = 24.dp)
                .constrainAs(confirmationLogo, ImageConstraints), colorFilter = null)
            // Remembered per logo ref, so the same constraints object is reused while the ref
            // stays unchanged.
            val titleConstraints = remember(confirmationLogo) { TitleConstraints(confirmationLogo) }
            // The localized title is a format string that receives state.date, so the resource
            // needs a matching placeholder.
            Text(text = String.format(stringResource(id = R.string.generic_upload_confirmation_title), state.date), modifier = Modifier.constrainAs(confirmationTitle, titleConstraints), style = getTypePalette().h2)
            Text(text = stringResource(id = R.string.generic_upload_confirmation_subtitle), modifier = Modifier.constrainAs(confirmationText, {
                top.linkTo(confirmationTitle.bottom, 8.dp)
                start.linkTo(confirmationLogo.end, 8.dp)
                bottom.linkTo(parent.bottom, 24.dp)
                end.linkTo(parent.end, 16.dp)
                width = Dimension.fillToConstraints
            }), style = getTypePalette().bodyPrimary)
        }
        // Helper constraints changed during this pass, so the layout must be remeasured
        val endHelpersHashCode = scope.helpersHashCode
        if (startHelpersHashCode != endHelpersHashCode) {
            onHelpersChanged()
        }
    }
}

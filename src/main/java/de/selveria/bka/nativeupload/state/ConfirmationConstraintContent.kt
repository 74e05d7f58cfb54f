/*
 * Lays out the upload confirmation screen inside a ConstraintLayout scope: a success image at the
 * top left, a title with the confirmation date to its right, and a subtitle under the title.
 * Calling the instance as a composable resets the scope, creates three references and attaches a
 * constraint block to each. The title and subtitle both link their start to the logo's end, so the
 * image sets where the text column begins.
 */
package de.selveria.bka.nativeupload.state

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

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
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.nativeupload.R

internal class ConfirmationConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val state: ConfirmationState
) {
    @Composable
    operator fun invoke() {
        // Clears references from an earlier pass so that createRefs starts again when this
        // recomposes.
        scope.reset()
        with(scope) {
            val (confirmationLogo, confirmationTitle, confirmationText) = createRefs()
            Image(painter = painterResource(id = R.drawable.ic_success), contentDescription = null, modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 8.dp, bottom = 24.dp)
                .constrainAs(confirmationLogo, ImageConstraints), colorFilter = null)
            // Keyed on the logo reference, so the same TitleConstraints instance is reused while
            // that reference stays equal.
            val titleConstraints = remember(confirmationLogo) { TitleConstraints(confirmationLogo) }
            // The resource string is a format pattern; state.date fills its placeholder.
            Text(text = String.format(stringResource(id = R.string.generic_upload_confirmation_title), state.date), modifier = Modifier.constrainAs(confirmationTitle, titleConstraints), style = typePalette.h2)
            // Placed 8dp below the title and starting at the logo's end, like the title. The
            // bottom link to the parent gives the layout its 24dp bottom margin.
            Text(text = stringResource(id = R.string.generic_upload_confirmation_subtitle), modifier = Modifier.constrainAs(confirmationText, {
                top.linkTo(confirmationTitle.bottom, 8.dp)
                start.linkTo(confirmationLogo.end, 8.dp)
                bottom.linkTo(parent.bottom, 24.dp)
                end.linkTo(parent.end, 16.dp)
                // Makes the width span the space between the start and end links, so long text
                // wraps instead of running past the right edge.
                width = Dimension.fillToConstraints
            }), style = typePalette.bodyPrimary)
        }
    }
}

/** The success logo sits at the top left. */
internal object ImageConstraints : (ConstrainScope) -> Unit {
    /**
     * Only top and start are linked, so the image keeps its own size. Its padding supplies the
     * spacing.
     */
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
    }
}

/** The title starts right of the logo and takes the remaining width. */
internal class TitleConstraints(private val logo: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // The 24dp top offset matches the image's top padding, so the title lines up with the
        // visible top of the logo.
        top.linkTo(parent.top, 24.dp)
        start.linkTo(logo.end, 8.dp)
        end.linkTo(parent.end, 16.dp)
        width = Dimension.fillToConstraints
    }
}

/*
 * Draws one row of three equal-width shortcut icons, each opening a screen through an intent built
 * by Actions from the current context. Every tap first reports a generic action to
 * InAppReviewUtil, sends a named tap event through the given tracker for the upload and contact
 * icons, and then starts the activity.
 */
package de.selveria.bka.main.start

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.selveria.actions.Actions
import de.selveria.bka.R
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.libraries.uicomponents.review.InAppReviewUtil
import de.selveria.bka.views.ShortcutIcon

/*
    One Row with Actions
 */

@Composable
fun IconButtonsSingleRow(
    tracker: TrackableView
) {
    // Only the top gets padding, so the row sits 16dp below the content above it.
    Row(
        modifier = Modifier
            .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // Read during composition because onClick lambdas are not composable and cannot read
        // LocalContext themselves.
        val context = LocalContext.current

        // Each of the three icons has weight 1f, so each gets a third of the row width (on a 360dp
        // row, 120dp each).
        ShortcutIcon(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            drawable = R.drawable.ic_doc_upload,
            text = stringResource(R.string.section_start_doc_upload),
            onClick = {
                // tracking
                InAppReviewUtil.trackGenericActionForInAppReview(context)
                tracker.trackTapEvent("DocUpload")

                // action
                context.startActivity(Actions.createDocUploadIntent(context))
            }
        )

        // This tap reports only the in-app-review action and sends no tracker event.
        ShortcutIcon(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            drawable = R.drawable.ic_termine_2,
            text = stringResource(R.string.section_start_termine),
            onClick = {
                // tracking
                InAppReviewUtil.trackGenericActionForInAppReview(context)

                // action
                context.startActivity(Actions.createTermineIntent(context))
            }
        )

        // Tracking runs before startActivity, so the tap is recorded even if launching the
        // activity then fails.
        ShortcutIcon(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            drawable = R.drawable.ic_contact,
            text = stringResource(R.string.section_start_contact),
            onClick = {
                // tracking
                InAppReviewUtil.trackGenericActionForInAppReview(context)
                tracker.trackTapEvent("ProfilKontakt")

                // action
                context.startActivity(Actions.createKontaktIntent(context))
            }
        )

    }
}

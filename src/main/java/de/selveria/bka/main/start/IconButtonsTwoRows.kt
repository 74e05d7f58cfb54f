/*
 * Draws two rows of shortcut icons for the start screen: document upload and appointments on top,
 * contact below beside an empty spacer. Each icon's click handler first records a generic action
 * for the in-app review helper, then for two of the icons logs a tap event on the given tracker,
 * and then starts the activity from an intent that Actions builds.
 */
package de.selveria.bka.main.start

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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

@Composable
fun IconButtonsTwoRows(
    tracker: TrackableView,
    modifier: Modifier = Modifier,
) {
    // Read once during composition and captured by every click lambda, which use it for review
    // tracking and to start activities.
    val context: Context = LocalContext.current
    // Only this first row gets the caller's modifier; the second row starts from a fresh Modifier,
    // so the caller's padding or size does not reach it.
    Row(
        modifier =
            modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With weight(1f) on both children, each takes an equal share of the row width, so two
        // children get half each.
        ShortcutIcon(
            drawable = R.drawable.ic_doc_upload,
            text = stringResource(R.string.section_start_doc_upload),
            modifier = Modifier.fillMaxWidth().weight(1f),
            onClick = {
                InAppReviewUtil.trackGenericActionForInAppReview(context)
                tracker.trackTapEvent("DocUpload")
                context.startActivity(Actions.createDocUploadIntent(context))
            },
        )
        // Unlike the other two icons, this click records the review action but sends no tap event
        // to the tracker.
        ShortcutIcon(
            drawable = R.drawable.ic_termine_2,
            text = stringResource(R.string.section_start_termine),
            modifier = Modifier.fillMaxWidth().weight(1f),
            onClick = {
                InAppReviewUtil.trackGenericActionForInAppReview(context)
                context.startActivity(Actions.createTermineIntent(context))
            },
        )
    }

    Row(
        modifier =
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The tap event name here is "ProfilKontakt".
        ShortcutIcon(
            drawable = R.drawable.ic_contact,
            text = stringResource(R.string.section_start_contact),
            modifier = Modifier.fillMaxWidth().weight(1f),
            onClick = {
                InAppReviewUtil.trackGenericActionForInAppReview(context)
                tracker.trackTapEvent("ProfilKontakt")
                context.startActivity(Actions.createKontaktIntent(context))
            },
        )
        // Empty placeholder keeps the contact icon at the same width as the icons above
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
    }
}

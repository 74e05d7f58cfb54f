/*
 * Fills a ComposeView with a themed star rating bar. Tapping a star opens
 * SendFeedbackDialogFragment with the chosen rating, and the dialog's callbacks feed back into
 * local Compose state. The stars held here follow the dialog, and sending switches the bar to its
 * sent state.
 */
package de.selveria.bka.feedback.rating

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import de.selveria.app.common.theme.AppTheme
import de.selveria.bka.feedback.rating.dialog.SendFeedbackDialogFragment

/**
 * onStarClick is only called for taps on this bar. Taps inside the dialog update the stars but do
 * not call it.
 */
fun ComposeView.setFeedbackRateView(
    fragmentManager: FragmentManager,
    feature: String,
    featureNameTracking: String,
    onStarClick: (Int) -> Unit = {}
) {
    // Disposes the composition when the view tree's lifecycle is destroyed, which suits views
    // hosted in fragments.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        AppTheme {
            // remember keeps these values across recompositions but not across recreation of the
            // view or a configuration change.
            var feedbackSent by remember { mutableStateOf(false) }
            // Zero means no star is selected. It is also the value a cancelled dialog resets to.
            var starsRating by remember { mutableIntStateOf(0) }
            // Each rating change opens the dialog. Closing it clears the stars, a rating changed in
            // the dialog is passed back here, and sending marks feedback as sent.
            RatingBar(
                onClick = {
                    onStarClick(it)
                    starsRating = it
                    SendFeedbackDialogFragment.show(
                        fragmentManager = fragmentManager,
                        stars = starsRating,
                        feature = feature,
                        featureNameTracking = featureNameTracking,
                        onCancel = {
                            starsRating = 0
                        },
                        onSend = {
                            feedbackSent = true
                        },
                        onStarClick = {
                            starsRating = it
                        }
                    )
                },
                stars = starsRating,
                feedbackSent = feedbackSent
            )
        }
    }
}

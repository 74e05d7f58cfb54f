/*
 * Renders a feedback screen: a scrolling list with a star rating bar, a heading, explanatory text
 * and a multi-line input, with a full-width send button beneath it. The caller owns the state. The
 * text arrives as feedbackText and edits leave through onFeedbackTextChange, while stars only
 * seeds a locally remembered rating whose taps are also reported through onStarClick. The whole
 * screen runs under a view tracker named "FeatureFeedback".
 */
package de.selveria.bka.feedback.rating.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.selveria.app.common.preview.PreviewScreen
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.CustomTypography
import de.selveria.app.common.tracking.LocalViewTracker
import de.selveria.app.common.tracking.ViewTracker
import de.selveria.bka.core.tracking.viewTracker
import de.selveria.bka.feedback.rating.RatingBar
import de.selveria.bka.features.feedback.R
import de.selveria.bka.libraries.uicomponents.view.BAButton
import de.selveria.bka.libraries.uicomponents.view.ButtonType
import de.selveria.bka.libraries.uicomponents.view.EditTextValidation

/**
 * The caller receives the rating through onStarClick and the text through onFeedbackTextChange.
 * The screen itself does no sending; onFeedbackSendClick only signals the button press.
 */
@Composable
fun SendFeedback(stars: Int, onFeedbackSendClick: () -> Unit, onStarClick: (Int) -> Unit, modifier: Modifier = Modifier, feedbackText: String = "", onFeedbackTextChange: (String) -> Unit) {
    // Everything inside this block reads "FeatureFeedback" from LocalViewTracker.
    CompositionLocalProvider(
        LocalViewTracker provides viewTracker("FeatureFeedback")
    ) {
        // ViewTracker is called inside the provider, so it picks up the tracker supplied above
        // rather than an outer one.
        ViewTracker()
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = modifier
                .fillMaxSize()
        ) {
            // weight(1f) gives the list only the height left after the button is measured. The
            // list scrolls inside that space and the button stays visible at the bottom.
            LazyColumn(
                state = rememberLazyListState(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 0.dp)
                    .weight(1f)
            ){
                item {
                    // Local copy of the rating so the bar updates immediately on tap
                    val starCount = remember { mutableIntStateOf(stars) }
                    RatingBar(
                        stars = starCount.intValue,
                        onClick = {newStarValue ->
                            starCount.intValue = newStarValue
                            onStarClick(newStarValue)
                        }
                    )
                }
                // The list items appear in order: rating bar, heading, explanatory text, input
                // field.
                item {
                    Text(
                        text = stringResource(R.string.feedback_rate_hint),
                        style = CustomTypography.title1SemiBold,
                    )
                }
                item {
                    Text(
                        text = stringResource(R.string.feedback_rate_text),
                        style = CustomTypography.body1,
                    )
                }
                item {
                    // The field shows feedbackText and forwards every edit to
                    // onFeedbackTextChange; it is 150 dp high and takes at most 10000 characters.
                    EditTextValidation(
                        hint = stringResource(R.string.feedback_rate_hint_cd),
                        currentText = feedbackText,
                        onTextChange = {
                            onFeedbackTextChange(it)
                        },
                        singleLine = false,
                        textFieldHeight = 150,
                        maxLength = 10000,
                        mandatory = true,
                        keyboardType = KeyboardType.Text,
                        pattern = emptyList(),
                    )
                }
            }
            // The button sits outside the LazyColumn, so scrolling never moves it. Its click goes
            // straight to onFeedbackSendClick without checking the rating or the text.
            BAButton(
                onClick = onFeedbackSendClick,
                modifier = Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                buttonType = ButtonType.PRIMARY,
            ) {
                // The label is a fixed literal, not a string resource, so it does not change with
                // the locale.
                Text(
                    text = "Senden",
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@PreviewScreen
@Composable
private fun Preview() {
    // The preview is wrapped in AppTheme, the app's theme, as the screen is shown in the app.
    AppTheme {
        // With stars at 0 and feedbackText left at its default, the preview shows the empty
        // starting state. The no-op callbacks mean taps and typing are not fed back.
        SendFeedback(
            stars = 0,
            onFeedbackSendClick = { },
            onStarClick = { },
            onFeedbackTextChange = { }
        )
    }
}

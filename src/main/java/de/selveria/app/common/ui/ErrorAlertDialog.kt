/*
 * Shows a modal error dialog with a title, a message and one confirm button, colored from the
 * app's `colorPalette` and shaped by the Material theme. The button click and the dialog's own
 * dismiss request (back press or a tap outside, under the default `Dialog` properties) both call
 * the same `onDismiss`. The dialog never hides itself: it stays on screen until the caller stops
 * composing it, so with the default empty callback it cannot be closed.
 */
package de.selveria.app.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import de.selveria.app.common.theme.colorPalette

@Composable
fun ErrorAlertDialog(title: String, message: String, buttonTitle: String, onDismiss: () -> Unit = {}) {
    Dialog(
        onDismissRequest = onDismiss,
    ) {
        Surface(
                shape = MaterialTheme.shapes.medium,
                shadowElevation = 24.dp,
        ) {
            // The 16dp padding frames all content inside the surface, and Start alignment
            // left-aligns both texts.
            Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                Text(
                        text = title,
                        color = colorPalette.primaryText,
                        style = MaterialTheme.typography.headlineSmall,
                )
                // The 8dp gap keeps the title visually grouped with its message, while the larger
                // gap below separates the button.
                Spacer(Modifier.height(8.dp))
                Text(
                        text = message,
                        color = colorPalette.primaryText,
                        style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(16.dp))
                // The 16dp spacer plus the button's own 16dp top padding leave 32dp above the
                // button. `align(Alignment.End)` overrides the column's Start alignment for this
                // child only, pushing the button to the right edge.
                Button(
                        onClick = onDismiss,
                        modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .align(Alignment.End),
                        shape = RoundedCornerShape(2.dp),
                        colors = ButtonDefaults.buttonColors(
                                containerColor = colorPalette.buttonPrimaryBackground,
                                contentColor = colorPalette.buttonPrimaryText
                        ),
                ) {
                    // The color repeats `contentColor`, so the label matches the button's content
                    // color.
                    Text(
                            text = buttonTitle,
                            modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                            color = colorPalette.buttonPrimaryText,
                            style = TextStyle(fontSize = 16.sp)
                    )
                }
            }
        }
    }
}

/**
 * Renders the dialog with placeholder texts and a no-op dismiss, for the IDE preview only.
 */
@Composable
@Preview
private fun Preview() {
    ErrorAlertDialog(
            title = "Title",
            message = "Message.",
            buttonTitle = "OK",
            onDismiss = {}
    )
}

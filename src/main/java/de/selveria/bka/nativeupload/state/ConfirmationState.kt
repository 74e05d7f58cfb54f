package de.selveria.bka.nativeupload.state

import androidx.compose.runtime.Composable
import de.selveria.app.common.preview.PreviewScreen
import de.selveria.app.common.theme.AppTheme
import java.text.SimpleDateFormat
import java.util.Date

@PreviewScreen
@Composable
private fun Preview() {
    AppTheme {
        ConfirmationState(
            serviceKennziffer = "Service Kennziffer",
            dokumentName = "Test Dokument.pdf",
            onUploadMoreClicked = {},
        )
    }
}

/**
 * Formats the current day as two-digit day, two-digit month and four-digit year, in the default
 * locale and time zone.
 */
private fun getPreviewDate(): String {
    val sdf = SimpleDateFormat("dd.MM.yyyy")
    return sdf.format(Date())
}

/*
 * Stores one composable lambda that draws UploadCard with an empty first argument, a fixed German
 * hint text and the Uploaded status.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.runtime.Composable
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus

object `ComposableSingletons$UploadCardKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        UploadCard(
            { },
            "Hier haben Sie die Möglichkeit Anhänge hochzuladen",
            UploadDocItemStatus.Uploaded
        )
    }
}

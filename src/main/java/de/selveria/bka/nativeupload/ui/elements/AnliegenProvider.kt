/*
 * Supplies four sample Anliegen values for Compose previews. The first has an icon and one nested
 * sub-entry, the second has an icon only, and the last two have no icon, with only the final one
 * carrying a subtitle. Every sample passes an empty trackingSuffix.
 */
package de.selveria.bka.nativeupload.ui.elements

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import de.selveria.bka.nativeupload.R
import de.selveria.bka.nativeupload.state.Anliegen
import de.selveria.bka.nativeupload.ui.icons.icons.Antragalg
import de.selveria.bka.nativeupload.ui.icons.icons.Weiterbildung
import de.selveria.bka.nativeupload.ui.icons.UploadIcons

/**
 * Compose tooling renders the annotated preview once for each element of values.
 */
internal class AnliegenProvider : PreviewParameterProvider<Anliegen> {
    /**
     * The nested child's title resource is the same one used by the third top-level sample, so
     * that entry shows up both nested and standalone.
     */
    override val values: Sequence<Anliegen> = sequenceOf(
        Anliegen(
            icon = UploadIcons.Antragalg,
            title = R.string.generic_upload_anliegen_1,
            subTitle = null,
            subAnliegen = listOf(
                Anliegen(
                    icon = null,
                    title = R.string.generic_upload_anliegen_1_sub_1,
                    trackingSuffix = ""
                )
            ),
            trackingSuffix = ""
        ),

        Anliegen(
            icon = UploadIcons.Weiterbildung,
            title = R.string.generic_upload_anliegen_5,
            trackingSuffix = ""
        ),

        Anliegen(
            icon = null,
            title = R.string.generic_upload_anliegen_1_sub_1,
            trackingSuffix = ""
        ),
        Anliegen(
            icon = null,
            title = R.string.generic_upload_anliegen_1_sub_2,
            subTitle = R.string.generic_upload_anliegen_1_sub_2_subtitle,
            trackingSuffix = ""
        )
    )
}

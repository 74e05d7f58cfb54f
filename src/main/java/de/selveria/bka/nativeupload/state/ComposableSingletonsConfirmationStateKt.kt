/*
 * Holds four composable lambdas for the upload confirmation screen, each created once at object
 * initialization and reused across compositions. One supplies the done-button label inside a
 * RowScope, and one the back-arrow navigation icon. The other two build a preview: a
 * ConfirmationState for a fixed sample UploadVorgang, and a BAMobilUI frame that takes the back
 * arrow as navIcon and that sample screen as content. Fields initialize top to bottom, so the
 * frame lambda must stay below the two lambdas it reads.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.BAMobilUI
import de.selveria.bka.nativeupload.R
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangStatus
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangTyp

/**
 * Needed because every field casts a composableLambdaInstance result to a composable function
 * type.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ConfirmationStateKt` {

    /**
     * Button label content; the RowScope receiver is unused, and the text takes its look entirely
     * from typePalette.buttonPrimary.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            -1418581673,
            false,
            @Composable { _: RowScope ->
                Text(
                    text = stringResource(R.string.generic_upload_confirmation_done_btn_label),
                    style = typePalette.buttonPrimary
                )
            },
        ) as @Composable RowScope.() -> Unit

    /**
     * Back-arrow icon with 16 dp padding and no content description, passed to BAMobilUI below as
     * navIcon.
     */
    internal val `lambda-2`: @Composable () -> Unit =
        composableLambdaInstance(
            -1954541744,
            false,
            @Composable {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp)
                )
            },
        ) as @Composable () -> Unit

    // Preview content: a sent upload shown on the confirmation screen
    internal val `lambda-3`: @Composable () -> Unit =
        composableLambdaInstance(
            -456132138,
            false,
            @Composable {
                // Screen receives an empty block, so whatever it invokes through that parameter
                // does nothing in this preview.
                ConfirmationState(
                    UploadVorgang(
                        "123456251627",
                        2,
                        UploadVorgangStatus.Verschickt,
                        UploadVorgangTyp.Arbeitslosengeld,
                        null,
                        "",
                        true,
                    ),
                    previewDate,
                ).Screen {}
            },
        ) as @Composable () -> Unit

    internal val `lambda-4`: @Composable () -> Unit =
        composableLambdaInstance(
            27904797,
            false,
            @Composable {
                // Reads `lambda-2` and `lambda-3` as values during initialization; if this field
                // moved above them, they would still be null at this point.
                BAMobilUI(
                    navIcon = `lambda-2`,
                    title = stringResource(R.string.generic_upload_select_anliegen_title),
                    backgroundColor = colorPalette.secondaryBackground,
                    content = `lambda-3`,
                )
            },
        ) as @Composable () -> Unit
}

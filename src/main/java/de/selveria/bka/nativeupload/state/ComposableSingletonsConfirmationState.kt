/*
 * Keeps the confirmation screen's fixed composables in one object: a done button label for a
 * RowScope, a padded back arrow, and a sample confirmation screen. lambda_4 ties them together by
 * passing lambda_2 as the first argument and lambda_3 as the content of a BAMobilUI frame. That
 * frame is titled with the select-Anliegen string and uses the secondary background color.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.libraries.uicomponents.BAMobilUI
import de.selveria.bka.nativeupload.R
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangStatus
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangTyp

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$ConfirmationState` {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.generic_upload_confirmation_done_btn_label))
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null, modifier = Modifier.padding(16.dp))
    }

    /**
     * Builds a ConfirmationState from a fixed UploadVorgang with status Verschickt and type
     * Arbeitslosengeld plus previewDate. It renders its Screen with an empty callback, so any
     * action the screen reports goes nowhere.
     */
    internal val lambda_3: @Composable () -> Unit = {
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
        ).Screen { }
    }

    internal val lambda_4: @Composable () -> Unit = {
        BAMobilUI(
            lambda_2,
            stringResource(R.string.generic_upload_select_anliegen_title),
            titlebarBackground = colorPalette.secondaryBackground,
            content = lambda_3,
        )
    }
}

/*
 * Keeps the fixed composables of the Anliegen selection screen as values of one object, so each
 * lambda is built once and the same instance is reused on recomposition. Two are list items run in
 * a LazyItemScope: a heading and an info text. The others are an arrow icon, a lambda that draws
 * nothing, and a back arrow padded 16 dp on each side.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.nativeupload.R
import de.selveria.bka.nativeupload.ui.icons.icons.Arrownext
import de.selveria.bka.nativeupload.ui.icons.UploadIcons

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$AnliegenSelectState` {
    /**
     * Heading item in h2 with a 48 dp top gap and no bottom padding. It keeps the same 16 dp side
     * inset as lambda_2.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.generic_upload_select_anliegen_info_title),
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    top = 48.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                ),
            style = typePalette.h2,
        )
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.generic_upload_select_anliegen_info_txt),
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                ),
            style = typePalette.bodyPrimary,
        )
    }

    /**
     * Takes the modifier from the caller and chains size(18.dp) onto it, so whatever the caller
     * set is kept. The null contentDescription leaves the icon out of screen reader output.
     */
    internal val lambda_3: @Composable (Modifier) -> Unit = { it ->
        Icon(
            imageVector = UploadIcons.Arrownext,
            contentDescription = null,
            modifier = it.size(18.dp),
        )
    }

    internal val lambda_4: @Composable () -> Unit = { }

    internal val lambda_5: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null, modifier = Modifier.padding(16.dp))
    }
}

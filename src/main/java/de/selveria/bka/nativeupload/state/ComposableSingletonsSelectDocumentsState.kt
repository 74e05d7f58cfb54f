/*
 * Holds the fixed composables of the document selection screen in one object, so each is built
 * once and reused: an info box text and a back arrow icon.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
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

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$SelectDocumentsState` {
    /**
     * Runs in a ColumnScope and sets only 8 dp start and 16 dp bottom padding. The text therefore
     * starts at the column's top edge and right edge and keeps a gap below.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.generic_upload_doc_upload_infobox_content),
            modifier =
                Modifier.padding(
                    start = 8.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 16.dp,
                ),
            style = typePalette.infoBody,
        )
    }

    /**
     * The 16 dp padding surrounds the icon and enlarges the space it takes up. The null
     * contentDescription keeps it out of screen reader output.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null, modifier = Modifier.padding(16.dp))
    }
}

/*
 * Holds two composable lambdas that are created once and shared: a ColumnScope text block showing
 * the document upload infobox content, and the padded back-arrow icon. Each block is wrapped by
 * composableLambdaInstance with an integer key and a false tracking flag, then cast to its
 * declared composable type.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.layout.ColumnScope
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
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.nativeupload.R

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SelectDocumentsStateKt` {

    /**
     * Only the start and bottom padding are nonzero, indenting the text 8 dp inside its column and
     * leaving 16 dp below it.
     */
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit =
        composableLambdaInstance(
            -1980295438,
            false,
            @Composable { _: ColumnScope ->
                Text(
                    text = stringResource(R.string.generic_upload_doc_upload_infobox_content),
                    style = typePalette.infoBody,
                    modifier = Modifier.padding(start = 8.dp, bottom = 16.dp, end = 0.dp, top = 0.dp)
                )
            },
        ) as @Composable ColumnScope.() -> Unit

    /**
     * Back arrow with 16 dp of padding on every side and no content description.
     */
    internal val `lambda-2`: @Composable () -> Unit =
        composableLambdaInstance(
            -1093044625,
            false,
            @Composable {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp)
                )
            },
        ) as @Composable () -> Unit
}

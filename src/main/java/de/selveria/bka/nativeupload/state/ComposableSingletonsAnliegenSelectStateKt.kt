/*
 * Holds five composable lambdas, each built once when the object initializes and then shared, so
 * every use gets the same instance instead of a new lambda per composition. Two are LazyItemScope
 * items that render the selection heading and its explanatory text. One draws an 18 dp right-arrow
 * icon on a modifier the caller passes in, one renders nothing, and one draws the back arrow. Each
 * block is wrapped by composableLambdaInstance with an integer key and a false tracking flag, then
 * cast to its declared composable function type.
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
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.pfeilRechts
import de.selveria.bka.nativeupload.R

/**
 * Silences the unchecked-cast warning raised by each `as` cast that turns a
 * composableLambdaInstance result into its declared function type.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$AnliegenSelectStateKt` {

    /**
     * Heading item that ignores its receiver scope; 48 dp of top padding against 0 dp at the
     * bottom pushes the title down from the list top while letting the next item sit close below
     * it.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            1760558299,
            false,
            @Composable { _: LazyItemScope ->
                Text(
                    text = stringResource(R.string.generic_upload_select_anliegen_info_title),
                    modifier = Modifier.padding(start = 16.dp, top = 48.dp, end = 16.dp, bottom = 0.dp),
                    style = typePalette.h2
                )
            },
        ) as @Composable LazyItemScope.() -> Unit

    /**
     * Body text item; its 8 dp top padding plus the heading's 0 dp bottom gives an 8 dp gap when
     * the two are adjacent, and the 16 dp bottom separates it from the following item.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            147931076,
            false,
            @Composable { _: LazyItemScope ->
                Text(
                    text = stringResource(R.string.generic_upload_select_anliegen_info_txt),
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                    style = typePalette.bodyPrimary
                )
            },
        ) as @Composable LazyItemScope.() -> Unit

    /**
     * The caller's modifier is applied before size(18.dp), so any padding it carries wraps the 18
     * dp icon; with a null contentDescription, accessibility services get no label for it.
     */
    internal val `lambda-3`: @Composable (Modifier) -> Unit =
        composableLambdaInstance(
            227423686,
            false,
            @Composable { modifier: Modifier ->
                Icon(
                    imageVector = BAIconPack.pfeilRechts,
                    contentDescription = null,
                    modifier = modifier.size(18.dp)
                )
            },
        ) as @Composable (Modifier) -> Unit

    /**
     * Renders nothing; it fills a composable slot with an empty block.
     */
    internal val `lambda-4`: @Composable () -> Unit =
        composableLambdaInstance(
            -725892304,
            false,
            @Composable {},
        ) as @Composable () -> Unit

    /**
     * Back-arrow icon with 16 dp of padding on every edge, which enlarges the area it occupies; it
     * carries no content description.
     */
    internal val `lambda-5`: @Composable () -> Unit =
        composableLambdaInstance(
            -850649868,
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

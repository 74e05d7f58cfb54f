/*
 * Holds eight composable lambdas for the upload summary screen, each built once at object
 * initialization and shared across compositions. Six are LazyItemScope text items: the title,
 * section heads for uploaded documents, important remarks and data protection, a remarks label,
 * and a data-protection subtitle. The seventh is the send-button label inside a RowScope, and the
 * eighth is the padded back-arrow icon. Each string is read through stringResource during
 * composition, so the text follows the current configuration's locale.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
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
import de.selveria.bka.nativeupload.R

/**
 * Covers the casts from composableLambdaInstance results to the declared composable types in every
 * field.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ZusammenfassungStateKt` {

    /**
     * Title item with 24 dp above and 16 dp below; the 16 dp side insets are shared by all six
     * list items in this object.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            -1906423623,
            false,
            @Composable { _: LazyItemScope ->
                Text(
                    text = stringResource(R.string.generic_upload_zusammenfassung_title),
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
                    style = typePalette.h2
                )
            },
        ) as @Composable LazyItemScope.() -> Unit

    /**
     * padding(start, end, bottom) leaves the top at 0 dp, so this head adds no space above itself
     * and only 4 dp before the next item.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            926655202,
            false,
            @Composable { _: LazyItemScope ->
                Text(
                    text = stringResource(R.string.generic_upload_zusammenfassung_hochgeladene_dokumente),
                    style = typePalette.actionListHead,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 4.dp)
                )
            },
        ) as @Composable LazyItemScope.() -> Unit

    /**
     * Unlike the documents head, this one has 16 dp on top, separating the remarks section from
     * whatever precedes it, and 8 dp below.
     */
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            -453130111,
            false,
            @Composable { _: LazyItemScope ->
                Text(
                    text = stringResource(R.string.generic_upload_zusammenfassung_wichtige_anmerkungen),
                    style = typePalette.actionListHead,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                )
            },
        ) as @Composable LazyItemScope.() -> Unit

    /**
     * Styled bodySecondary rather than actionListHead and given no top padding, so it reads as a
     * label rather than a section head.
     */
    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            -1832915424,
            false,
            @Composable { _: LazyItemScope ->
                Text(
                    text = stringResource(R.string.generic_upload_zusammenfassung_ihre_anmerkungen),
                    style = typePalette.bodySecondary,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 4.dp)
                )
            },
        ) as @Composable LazyItemScope.() -> Unit

    /**
     * Same padding as the remarks head except for 4 dp below, which keeps the subtitle close.
     */
    internal val `lambda-5`: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            -297518754,
            false,
            @Composable { _: LazyItemScope ->
                Text(
                    text = stringResource(R.string.generic_upload_zusammenfassung_datenschutz_title),
                    style = typePalette.actionListHead,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp)
                )
            },
        ) as @Composable LazyItemScope.() -> Unit

    /**
     * 4 dp on top and 0 dp below; combined with the data-protection head's 4 dp bottom, this gives
     * 8 dp between the two when they sit next to each other.
     */
    internal val `lambda-6`: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            1237877916,
            false,
            @Composable { _: LazyItemScope ->
                Text(
                    text = stringResource(R.string.generic_upload_zusammenfassung_datenschutz_subtitle),
                    style = typePalette.bodySmallExtra,
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp)
                )
            },
        ) as @Composable LazyItemScope.() -> Unit

    /**
     * Send-button label; the RowScope receiver is unused, and only the buttonPrimary style
     * applies.
     */
    internal val `lambda-7`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            943540259,
            false,
            @Composable { _: RowScope ->
                Text(
                    text = stringResource(R.string.generic_upload_zusammenfassung_send_btn_label),
                    style = typePalette.buttonPrimary
                )
            },
        ) as @Composable RowScope.() -> Unit

    /**
     * Back arrow with 16 dp of padding on every side and no content description.
     */
    internal val `lambda-8`: @Composable () -> Unit =
        composableLambdaInstance(
            1339818337,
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

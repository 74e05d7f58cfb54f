/*
 * Provides the fixed texts and icons of the Zusammenfassung screen as values of one object, so
 * each composable lambda is created once and reused across recompositions. Seven are LazyItemScope
 * items, each a string resource with its own padding and a typePalette style. All seven share 16
 * dp start and end padding, so only their vertical spacing differs. The remaining two are a send
 * button label for a RowScope and a padded back arrow.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.nativeupload.R

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$ZusammenfassungState` {
    /**
     * Screen heading in h2. Its 24 dp top padding is the only gap of that size in this object.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.generic_upload_zusammenfassung_title),
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                ),
            style = typePalette.h2,
        )
    }

    /**
     * Section head with no top padding and 4 dp below, so it sits close to whatever follows it.
     * lambda_3 and lambda_5 use the same actionListHead style but add 16 dp on top.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.generic_upload_zusammenfassung_hochgeladene_dokumente),
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 4.dp,
                ),
            style = typePalette.actionListHead,
        )
    }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.generic_upload_zusammenfassung_wichtige_anmerkungen),
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
            style = typePalette.actionListHead,
        )
    }

    /**
     * Set in bodySecondary rather than actionListHead, with the same 0 dp top and 4 dp bottom
     * padding as lambda_2.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.generic_upload_zusammenfassung_ihre_anmerkungen),
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 4.dp,
                ),
            style = typePalette.bodySecondary,
        )
    }

    internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.generic_upload_zusammenfassung_datenschutz_title),
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 4.dp,
                ),
            style = typePalette.actionListHead,
        )
    }

    /**
     * lambda_6 and lambda_7 both use bodySmallExtra with no bottom padding. lambda_7 adds 4 dp on
     * top, so when placed one after the other the two texts are 4 dp apart.
     */
    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.generic_upload_zusammenfassung_datenschutz_subtitle),
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                ),
            style = typePalette.bodySmallExtra,
        )
    }

    internal val lambda_7: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.generic_upload_zusammenfassung_einverstaendniserklaerung_nutzer),
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    top = 4.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                ),
            style = typePalette.bodySmallExtra,
        )
    }

    /**
     * Button label reading the send string, placed in a RowScope slot. It sets no style of its
     * own, so the enclosing button's text style applies.
     */
    internal val lambda_8: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.generic_upload_zusammenfassung_send_btn_label))
    }

    internal val lambda_9: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null, modifier = Modifier.padding(16.dp))
    }
}

/*
 * Holds six fixed composable item bodies for a lazy list: a skeleton placeholder, an empty
 * dashboard view, two section headers and two error rows. Each one is a val in an object, so a
 * single lambda instance is created once and reused. None of them takes parameters; they read only
 * string resources and the theme's type palette.
 */
package de.selveria.bka.main.start

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.R
import de.selveria.bka.views.EmptyDashboardView
import de.selveria.bka.views.EmptyInfoRow
import de.selveria.bka.views.SkeletonDashboardMain

internal object ComposableSingletonsDashboardViewKt {
    internal val lambda_1: @Composable (LazyItemScope.() -> Unit) = {
        SkeletonDashboardMain()
    }

    internal val lambda_2: @Composable (LazyItemScope.() -> Unit) = {
        EmptyDashboardView()
    }

    /**
     * The unread-messages header uses the h3 style with a 24 dp top padding; start, end and bottom
     * padding are zero, so only the top edge gets space.
     */
    internal val lambda_3: @Composable (LazyItemScope.() -> Unit) = {
        val modifier1 = Modifier.padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 0.dp)
        Text(
            text = stringResource(R.string.start_header_unread_messages),
            modifier = modifier1,
            style = typePalette.h3
        )
    }

    /**
     * The error row for the unread-messages section passes its localized text to EmptyInfoRow.
     */
    internal val lambda_4: @Composable (LazyItemScope.() -> Unit) = {
        EmptyInfoRow(stringResource(R.string.start_unread_msgs_error))
    }

    internal val lambda_5: @Composable (LazyItemScope.() -> Unit) = {
        val modifier1 = Modifier.padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 0.dp)
        Text(
            text = stringResource(R.string.start_header_latest_infos),
            modifier = modifier1,
            style = typePalette.h3
        )
    }

    internal val lambda_6: @Composable (LazyItemScope.() -> Unit) = {
        EmptyInfoRow(stringResource(R.string.start_latest_infos_error))
    }
}

/*
 * Renders the dashboard's empty state: an error title, an information icon beside an explanatory
 * message, and a captain image. The image's drawable is chosen from today's month and day in the
 * system time zone. getCaptainDrawableResId checks three seasonal windows in order through
 * isDateInRange and falls back to the plain drawable.
 */
package de.selveria.bka.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.selveria.app.common.preview.PreviewView
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.R
import java.time.ZoneId
import java.util.Date
import java.util.GregorianCalendar

@Composable
fun EmptyDashboardView(modifier: Modifier = Modifier) {
    // Title and message are joined with a comma into one description, and clearAndSetSemantics
    // drops the children's own semantics, so a screen reader announces the whole column as that
    // single text.
    val a11yContent = stringResource(id = R.string.start_main_error_title) + ", " + stringResource(id = R.string.start_main_error)
    Column(modifier.clearAndSetSemantics { contentDescription = a11yContent }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.start_main_error_title), Modifier.padding(top = 16.dp), style = typePalette.h3, textAlign = TextAlign.Start)
        Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Box(
                Modifier
                    .background(color = colorPalette.iconPrimaryBackground, shape = CircleShape)
                    .padding(4.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The icon needs no description of its own, since the message beside it is already
                // part of the column's combined description.
                Icon(
                    painterResource(R.drawable.ic_information),
                    contentDescription = null,
                    Modifier.size(20.dp),
                    tint = colorPalette.iconSecondary,
                )
            }
            Text(stringResource(R.string.start_main_error), Modifier.padding(start = 8.dp, top = 4.dp), style = typePalette.bodySmall, textAlign = TextAlign.Start)
        }
        Image(
            painterResource(getCaptainDrawableResId()),
            null,
            contentScale = ContentScale.FillBounds,
        )
    }
}

private fun getCaptainDrawableResId(): Int {
    // The current instant is converted in the system default zone, so the season switches at local
    // midnight.
    val date = Date().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    return if (isDateInRange(date.monthValue, date.dayOfMonth, 12, 6, 1, 6)) {
        // 6.12. - 6.01. (christmas)
        R.drawable.ic_captain_xmas
    } else if (isDateInRange(date.monthValue, date.dayOfMonth, 3, 24, 4, 16)) {
        // 24.03. - 16.04. (easter)
        R.drawable.ic_captain_easter
    } else if (isDateInRange(date.monthValue, date.dayOfMonth, 10, 20, 11, 8)) {
        // 20.10. - 08.11. (halloween)
        R.drawable.ic_captain_halloween
    } else {
        // else default
        R.drawable.ic_captain
    }
}

/**
 * Compares by month and day alone by giving all three points small synthetic years, so that a
 * window crossing the new year still orders correctly.
 */
private fun isDateInRange(dateMonth: Int, dateDay: Int, dateFromMonth: Int, dateFromDay: Int, dateUntilMonth: Int, dateUntilDay: Int): Boolean {
    // A window that wraps past year end, such as 12/6 to 1/6, starts one year before its end;
    // otherwise both ends share year 0.
    val yearUntil = if (dateUntilMonth < dateFromMonth) -1 else 0
    // A date whose month is earlier than the start month takes year 0, and any other date takes
    // the start's year. For 12/6 to 1/6: 20 Dec gets -1, between -1/12/6 and 0/1/6; 3 Jan gets 0,
    // also inside; 1 Jul gets 0, after the end.
    val year = if (dateMonth < dateFromMonth) 0 else yearUntil

    val date = GregorianCalendar(year, dateMonth, dateDay)
    val dateFrom = GregorianCalendar(yearUntil, dateFromMonth, dateFromDay)
    val dateUntil = GregorianCalendar(0, dateUntilMonth, dateUntilDay)

    // Equality at either end counts as inside, so both the first and last days of each window
    // match.
    return date.compareTo(dateFrom) == 0 || date.compareTo(dateUntil) == 0 || (date.before(dateUntil) && date.after(dateFrom))
}

@PreviewView
@Composable
private fun Preview() {
    // Wrapped in AppTheme so the preview renders with the app's theme.
    AppTheme {
        EmptyDashboardView()
    }
}

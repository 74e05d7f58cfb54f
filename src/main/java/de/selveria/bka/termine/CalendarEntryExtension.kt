/*
 * Opens the device's calendar insert screen prefilled from a CalendarEntry. If starting that
 * screen fails, it logs the exception when ERROR severity is loggable and shows an error dialog. A
 * missing handling activity gets its own message, and any other exception gets a general one.
 */
package de.selveria.bka.termine

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.libraries.uicomponents.showDialog

fun Context.insertIntoCalendar(calendarEntry: CalendarEntry) {
    try {
        Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
            putExtra(CalendarContract.Events.TITLE, calendarEntry.title)
            putExtra(CalendarContract.Events.DESCRIPTION, calendarEntry.description)
            putExtra(CalendarContract.Events.EVENT_LOCATION, calendarEntry.eventLocation)
            // The zoned time becomes an instant, so the extra holds epoch milliseconds independent
            // of zone; for example, 10:00 at +02:00 and 08:00 at UTC give the same value.
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarEntry.startTime.toInstant().toEpochMilli())
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarEntry.endTime.toInstant().toEpochMilli())
        }.run {
            startActivity(this)
        }
    } catch (e: ActivityNotFoundException) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        showDialog(R.string.error_title_default, R.string.error_no_phone_app)
    } catch (e: Exception) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        showDialog(R.string.error_title_default, R.string.error_message_open_app_general)
    }
}

/*
 * Converts strings and epoch milliseconds into java.time dates, and formats dates as display
 * strings. Parsers take nullable input and treat null or blank as absent. Most of them pick a
 * format from the input's length or content, and return null on a DateTimeParseException instead
 * of throwing. Zone-aware parsers attach or convert to TIME_ZONE_BERLIN, while the instant paths
 * in toLocalDateTimeFromISOInstant and parseInstant use UTC. The formatters are built once when
 * the file loads and are shared by the display functions, which return an empty string for null.
 */
@file:JvmName("DateUtils")

package de.selveria.bka.core.extensions

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.format.TextStyle
import java.util.Locale

/**
 * Zone id used by every Berlin conversion below; Berlin is UTC+1 in winter and UTC+2 in summer.
 */
const val TIME_ZONE_BERLIN = "Europe/Berlin"

private const val SIMPLE_DATE_LONG_FORMATTER_STRING = "dd.MM.yyyy"
private const val SIMPLE_DATE_FORMATTER_STRING = ""
private const val SIMPLE_DATE_TIME_LONG_FORMATTER_STRING = "dd.MM.yyyy | HH:mm"
private const val SIMPLE_TIME_FORMATTER_STRING = ""
private const val SIMPLE_DATE_TIME_FORMATTER_STRING = "yyyy-MM-dd HH:mm:ss"
private const val SIMPLE_DATE_TIME_LONGER_FORMATTER_STRING = "EEEE, dd.MM.yyyy\n'um' HH:mm 'Uhr'"
private const val DATE_TIME_SX_FORMATTER_STRING = ""

/**
 * Built once without an explicit locale, so text fields such as day names follow the default
 * locale; DateTimeFormatter instances are immutable and can be shared across threads.
 */
private val DisplayDateFormatter = DateTimeFormatterBuilder().appendPattern(SIMPLE_DATE_LONG_FORMATTER_STRING).toFormatter()
private val DisplayLongerDateFormatter = DateTimeFormatterBuilder().appendPattern(SIMPLE_DATE_TIME_LONGER_FORMATTER_STRING).toFormatter()
private val SimpleDateTimeFormatter = DateTimeFormatterBuilder().appendPattern(SIMPLE_DATE_TIME_FORMATTER_STRING).toFormatter()
private val SimpleDateTimeLongFormatter = DateTimeFormatterBuilder().appendPattern(SIMPLE_DATE_TIME_LONG_FORMATTER_STRING).toFormatter()
private val DateTimeSxFormatter = DateTimeFormatterBuilder().appendPattern(DATE_TIME_SX_FORMATTER_STRING).toFormatter()
private val DisplayTimeFormatter = DateTimeFormatterBuilder().appendPattern(SIMPLE_TIME_FORMATTER_STRING).toFormatter()

/**
 * Parses an ISO local date such as 2021-05-14; null, blank or unparsable input yields null.
 */
fun toLocalDateFromDefaultFormatter(value: String?): LocalDate? {
    var date: LocalDate? = null
    if (value.isNullOrBlank().not()) {
        date = try {
            LocalDate.parse(value)
        } catch (e: DateTimeParseException) {
            null
        }
    }
    return date
}

fun toLocalDateTimeFromDefaultFormatter(value: Long?): LocalDateTime? {
    value?.let {
        return try {
            // Example: 0 becomes 1970-01-01T01:00, which is midnight UTC shown as Berlin winter
            // time.
            LocalDateTime.ofInstant(Instant.ofEpochMilli(value), ZoneId.of(TIME_ZONE_BERLIN))
        } catch (e: DateTimeParseException) {
            null
        }
    }
    return null
}

/**
 * DDMMYYYY (e.g. 14052021)
 */
fun toLocalDateTimeFromSimpleDate(value: String?): LocalDateTime? {
    var dateTime: LocalDateTime? = null
    if (value.isNullOrBlank().not() && value?.length == 8) {
        // For 14052021 the chunks are 14, 05, 20 and 21, giving day 14, month 5 and year 2021; a
        // chunk that is not a number leaves the result null.
        val splitList = value.chunked(2)
        val day = splitList[0].toIntOrNull()
        val month = splitList[1].toIntOrNull()
        val year = "${splitList[2]}${splitList[3]}".toIntOrNull()
        if (year != null && month != null && day != null) {
            // An out-of-range day or month passes the null check, and the DateTimeException from
            // LocalDateTime.of is not caught here.
            dateTime = LocalDateTime.of(year, month, day, 0, 0)
        }
    }
    return dateTime
}

/**
 * From JSON format: "2022-07-21T22:00:00Z" or "2022-07-21T22:00:00.505Z"
 * @return Date time localized to berlin zone
 */
fun toLocalDateTimeFromPostService(value: String?): LocalDateTime? {
    var date: LocalDateTime? = null
    if (value.isNullOrBlank().not()) {
        date = try {
            // The instant is moved to Berlin before the zone is dropped, so 2022-07-21T22:00:00Z
            // becomes 2022-07-22T00:00 in summer time.
            ZonedDateTime.parse(value).withZoneSameInstant(ZoneId.of(TIME_ZONE_BERLIN)).toLocalDateTime()
        } catch (e: DateTimeParseException) {
            null
        }
    }
    return date
}

/**
 * From JSON format: "2021-10-21 22:00:00" or "2022-07-21T22:00:00"
 */
fun toLocalDateTimeFromDateTime(value: String?): LocalDateTime? {
    var ldt: LocalDateTime? = null
    if (value.isNullOrBlank().not()) {
        ldt = try {
            // A 19-character value with no T at index 10, such as 2021-10-21 22:00:00, uses the
            // yyyy-MM-dd HH:mm:ss formatter; anything else goes to the ISO parser.
            if (value?.length == 19 && value[10] != 'T') LocalDateTime.parse(value, SimpleDateTimeFormatter)
            else LocalDateTime.parse(value) //Otherwise value should be in the standard ISO format
        } catch (e: DateTimeParseException) {
            null
        }
    }
    return ldt
}

/**
 * Values of 24 characters are parsed with the XS pattern in the berlin zone,
 * other values as ISO zoned date time converted to the berlin zone.
 */
fun toZonedDateTimeFromDateTimeXS(value: String?): ZonedDateTime? {
    var zdt: ZonedDateTime? = null
    if (value.isNullOrBlank().not()) {
        zdt = try {
            // This branch keeps the parsed wall-clock time and tags it with Berlin, whereas the
            // other branch converts the same instant into Berlin.
            if (value?.length == 24) ZonedDateTime.of(LocalDateTime.parse(value, DateTimeSxFormatter), ZoneId.of(TIME_ZONE_BERLIN))
            else ZonedDateTime.parse(value).withZoneSameInstant(ZoneId.of(TIME_ZONE_BERLIN))
        } catch (e: DateTimeParseException) {
            null
        }
    }
    return zdt
}

fun toZonedDateTimeInBerlinFromDateTime(value: String?): ZonedDateTime? {
    var zdt: ZonedDateTime? = null
    if (value.isNullOrBlank().not()) {
        zdt = try {
            // A 19-character value is read as Berlin wall-clock time; other values keep the zone
            // or offset they carry and are not converted to Berlin.
            if (value?.length == 19) ZonedDateTime.of(LocalDateTime.parse(value, SimpleDateTimeFormatter), ZoneId.of(TIME_ZONE_BERLIN))
            else ZonedDateTime.parse(value)
        } catch (e: DateTimeParseException) {
            null
        }
    }
    return zdt
}

/**
 * @return Instant date time
 */
fun toLocalDateTimeFromISOInstant(value: String?): LocalDateTime? {
    var dt: LocalDateTime? = null
    if (value.isNullOrBlank().not()) {
        try {
            // When the character check passes, the value is read as an Instant and expressed in
            // UTC; otherwise it is read as an ISO local date-time.
            dt = if (value?.containsCharacters(charArrayOf()) == true)
                LocalDateTime.ofInstant(Instant.parse(value), ZoneOffset.UTC) else LocalDateTime.parse(value)
        } catch (e: DateTimeParseException) {
            // On a parse failure the input is logged and the result stays null.
            if (Logger.isLoggable(Severity.ERROR)) {
                Logger.logError(value.orEmpty(), "", e)
            }
        }
    }
    return dt
}

/**
 * @return Instant date time
 */
fun toLocalDateTimeFromISOInstantInBerlin(value: String?): LocalDateTime? {
    var dt: LocalDateTime? = null
    if (value.isNullOrBlank().not()) {
        try {
            dt = if (value?.containsCharacters(charArrayOf()) == true)
                // Same split as toLocalDateTimeFromISOInstant, but the instant is expressed in
                // Berlin time, so 2022-07-21T22:00:00Z gives 2022-07-22T00:00.
                LocalDateTime.ofInstant(Instant.parse(value), ZoneId.of(TIME_ZONE_BERLIN)) else LocalDateTime.parse(value)
        } catch (e: DateTimeParseException) {
            if (Logger.isLoggable(Severity.ERROR)) {
                Logger.logError(value.orEmpty(), "", e)
            }
        }
    }
    return dt
}

/**
 * Support all Date Formats
 * @return Instant date time
 */
fun toLocalDateTimeFromAll(value: String?): LocalDateTime? {
    var dt: LocalDateTime? = null
    if (value.isNullOrBlank().not()) {
        // Only DateTimeParseException is swallowed, which leaves null; a DateTimeException from
        // the DDMMYYYY path still propagates.
        try {
            // Branch order matters: an 8-character value is always treated as DDMMYYYY before any
            // other check, and only a 19-character value containing a space reaches the yyyy-MM-dd
            // HH:mm:ss formatter.
            dt = when {
                value?.length == 8 -> {
                    toLocalDateTimeFromSimpleDate(value)
                }
                value?.length == 19 && value.contains(' ') -> {
                    LocalDateTime.parse(value, SimpleDateTimeFormatter)
                }
                value?.containsCharacters(charArrayOf()) == true -> {
                    parseInstant(value)
                }
                else -> {
                    LocalDateTime.parse(value)
                }
            }
        } catch (e: DateTimeParseException) {
            // invalid date format
        }
    }
    return dt
}

/**
 * Null input gives an empty string here and in every display function below; 2021-05-14 formats as
 * 14.05.2021.
 */
fun toDateDisplayString(date: LocalDate?): String = date?.format(DisplayDateFormatter) ?: ""

/**
 * With a German default locale, 2021-05-14T14:30 yields Freitag, 14.05.2021, then a line break,
 * then um 14:30 Uhr.
 */
fun toLongerDateDisplayString(date: LocalDateTime?): String = date?.format(DisplayLongerDateFormatter) ?: ""

/**
 * 2021-05-14T14:30 gives 14.05.2021 | 14:30.
 */
fun toSimpleDateTimeLongFormatter(date: LocalDateTime?): String = date?.format(SimpleDateTimeLongFormatter) ?: ""

/**
 * The day name is always German, whatever the default locale, so 2021-05-14 gives Freitag.
 */
fun toDayOfWeekDisplayString(date: LocalDate?): String = date?.dayOfWeek?.getDisplayName(TextStyle.FULL, Locale.GERMANY) ?: ""

fun toDateDisplayString(dateTime: LocalDateTime?): String = dateTime?.format(DisplayDateFormatter) ?: ""

/**
 * Uses the standard ISO pattern, so 2021-05-14T14:30 gives 2021-05-14T14:30:00.
 */
fun toDateTimeDisplayString(dateTime: LocalDateTime?): String = dateTime?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) ?: ""

fun toTimeDisplayString(dateTime: LocalDateTime?): String = dateTime?.format(DisplayTimeFormatter) ?: ""

fun toDateDisplayString(dateTime: ZonedDateTime?): String = dateTime?.format(DisplayDateFormatter) ?: ""

fun toSimpleDateTimeLongFormatter(dateTime: ZonedDateTime?): String = dateTime?.format(SimpleDateTimeLongFormatter) ?: ""

/**
 * Used by toLocalDateTimeFromAll; the instant is expressed in UTC, not Berlin.
 */
private fun parseInstant(value: String) = LocalDateTime.ofInstant(Instant.parse(value), ZoneOffset.UTC)

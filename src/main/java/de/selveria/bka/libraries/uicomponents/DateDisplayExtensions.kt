package de.selveria.bka.libraries.uicomponents

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.abs

/**
 * Converts a `LocalDateTime` to a String either representing Today, Tomorrow, Yesterday, etc.
 * if the date falls into those categories or representing it as a date (according to the
 * `DateTimeFormatter` below)
 * in other cases
 */
fun LocalDateTime.toHumanReadableString(): String = when {
    // Past or future is decided by the current time, so a later time today takes the second
    // branch; both branches try day checks before week checks, so yesterday never reads as "vor 1
    // Tagen".
    isInPast() -> when {
        isToday() -> "heute"
        isYesterday() -> "gestern"
        isDayBeforeYesterday() -> "vorgestern"
        // daysFromToday is negative for past dates; abs turns -4 into "vor 4 Tagen".
        isThisWeek() -> "vor ${abs(daysFromToday())} Tagen"
        isLastWeek() -> "letzte Woche"
        else -> toDateDisplayString()
    }
    else -> when {
        isToday() -> "heute"
        isTomorrow() -> "morgen"
        isDayAfterTomorrow() -> "übermorgen"
        isThisWeek() -> "in ${daysFromToday()} Tagen"
        isNextWeek() -> "nächste Woche"
        isWeekAfterNext() -> "übernächste Woche"
        else -> toDateDisplayString()
    }
}

/**
 * Returns whether the date of this `LocalDateTime` is equal to today's date (today = LocalDate.now())
 */
fun LocalDateTime.isToday(): Boolean = toLocalDate() == LocalDate.now()

/**
 * Returns whether the date of this `LocalDateTime` is equal to tomorrow's date (tomorrow = LocalDate.now() + 1))
 */
fun LocalDateTime.isTomorrow(): Boolean =
	toLocalDate().dayOfYear == LocalDate.now().dayOfYear + 1 && toLocalDate().year == LocalDate.now().year

/**
 * Returns the difference in days between the date of this `LocalDateTime`  and today's date (today = LocalDate.now())
 */
fun LocalDateTime.daysFromToday(): Int {
	// Difference of day-of-year numbers, e.g. day 40 minus day 36 gives 4; negative when this date
	// is earlier.
	return this.toLocalDate().dayOfYear - LocalDate.now().dayOfYear
}

/**
 * Returns whether the date of this `LocalDateTime` is equal to the day after tomorrow (LocalDate.now() + 2))
 */
fun LocalDateTime.isDayAfterTomorrow(): Boolean =
	toLocalDate().dayOfYear == LocalDate.now().dayOfYear + 2 && toLocalDate().year == LocalDate.now().year

/**
 * Returns whether the date of this `LocalDateTime` is equal to the date of yesterday (yesterday = LocalDate.now() - 1))
 */
fun LocalDateTime.isYesterday(): Boolean =
	toLocalDate().dayOfYear == LocalDate.now().dayOfYear - 1 && toLocalDate().year == LocalDate.now().year

fun LocalDateTime.isDayBeforeYesterday(): Boolean =
	toLocalDate().dayOfYear == LocalDate.now().dayOfYear - 2 && toLocalDate().year == LocalDate.now().year

fun LocalDateTime.isNextWeek(): Boolean =
	getWeekOfYear(toLocalDate()) == getWeekOfYear(LocalDate.now()) + 1 && toLocalDate().year == LocalDate.now().year

/**
 * Compares with the current time, not only the date.
 */
fun LocalDateTime.isInPast(): Boolean = isBefore(LocalDateTime.now())

fun LocalDateTime.isThisWeek(): Boolean =
	getWeekOfYear(toLocalDate()) == getWeekOfYear(LocalDate.now()) && toLocalDate().year == LocalDate.now().year

fun LocalDateTime.isLastWeek(): Boolean =
	getWeekOfYear(toLocalDate()) == getWeekOfYear(LocalDate.now()) - 1 && toLocalDate().year == LocalDate.now().year

fun LocalDateTime.isWeekAfterNext(): Boolean {
	return getWeekOfYear(this.toLocalDate()) == getWeekOfYear(LocalDate.now()) + 2 && this.toLocalDate().year == LocalDate.now().year
}

/**
 * German week rules: weeks start on Monday, and week 1 is the first week with at least four days.
 */
private fun getWeekOfYear(date: LocalDate): Int = date.get(WeekFields.of(Locale.GERMANY).weekOfYear())

private const val SIMPLE_DATE_LONG_FORMATTER_STRING = "dd.MM.yyyy"
private val DisplayDateFormatter: DateTimeFormatter = DateTimeFormatterBuilder().appendPattern(
	SIMPLE_DATE_LONG_FORMATTER_STRING).toFormatter()

/**
 * Gives a two-digit day and month and a four-digit year, separated by dots.
 */
fun LocalDateTime.toDateDisplayString(): String = format(DisplayDateFormatter).orEmpty()

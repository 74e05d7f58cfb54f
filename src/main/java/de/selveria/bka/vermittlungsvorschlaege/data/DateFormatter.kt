package de.selveria.bka.vermittlungsvorschlaege.data

import java.time.format.DateTimeFormatter

/**
 * Reads the date and time part of the backend's timestamps (yyyy-MM-ddTHH:mm:ss).
 */
internal val DateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

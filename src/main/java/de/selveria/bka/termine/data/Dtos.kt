/*
 * Converts appointment DTOs into app entities. toAppEntity drops entries that fail isValid and
 * logs each one it drops. It joins the shared date with each time, fills defaults for missing
 * fields, and merges the appointment's location into the agency.
 */
package de.selveria.bka.termine.data

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * An entry needs both times and the date; other fields may be null and get defaults later.
 */
fun AppointmentDto.isValid(): Boolean {
    return startTime != null &&
            endTime != null &&
            date != null
}

/**
 * Any parse failure or missing value, including the NullPointerException from !!, becomes an
 * IllegalStateException, so call this only after isValid.
 */
fun AppointmentDto.getStartDateTime(): LocalDateTime {
    return try {
        val time = LocalTime.parse(startTime!!)
        LocalDateTime.of(LocalDate.parse(date!!), time)
    } catch (e: Exception) {
        throw IllegalStateException("Termin start data time invalid.")
    }
}

/**
 * Uses the same date as start, so the end always falls on the start day; an end before the start
 * is not checked.
 */
fun AppointmentDto.getEndDateTime(): LocalDateTime {
    return try {
        val time = LocalTime.parse(endTime!!)
        LocalDateTime.of(LocalDate.parse(date!!), time)
    } catch (e: Exception) {
        throw IllegalStateException("Termin end data time invalid.")
    }
}

fun List<AppointmentDto>.toAppEntity(): List<AppointmentEntity> {
    val nonNullDtos = filterNotNull()
    val validDtos = arrayListOf<AppointmentDto>()
    nonNullDtos.forEach {
        // An invalid entry is logged, only when ERROR is loggable, and skipped rather than failing
        // the whole list.
        if (!it.isValid()) {
            val exception = IllegalStateException("Appointments contain invalid entries.")
            if (Logger.isLoggable(Severity.ERROR)) {
                Logger.logError(this, "", exception)
            }
        }
        if (it.isValid()) validDtos.add(it)
    }
    return validDtos.map {
        AppointmentEntity(
            agentur = it.agentur?.toAppEntity(it.location),
            start = it.getStartDateTime(),
            end = it.getEndDateTime(),
            hasLegalStatement = it.legalStatement ?: false,
            responsible = it.responsible ?: "",
            isSoon = it.shortly ?: false,
            cancelled = it.wasCanceled ?: false,
            subject = it.subject ?: "",
            weekday = it.weekday ?: "",
            contactType = it.contactType ?: ContactType.UNKNOWN,
            videoUrl = it.videoUrl
        )
    }
}

/**
 * Location fields stay null when the appointment has no location.
 */
private fun Agentur.toAppEntity(location: Location?): AgenturEntity {
    return AgenturEntity(
        this.city,
        this.housenumber,
        this.name,
        this.plz,
        this.street,
        location?.description,
        location?.dienstelleNummer
    )
}

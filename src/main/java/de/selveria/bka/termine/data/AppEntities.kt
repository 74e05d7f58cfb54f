/*
 * Date checks comparing an appointment's start with the current clock.
 */
package de.selveria.bka.termine.data

import de.selveria.bka.libraries.uicomponents.isToday
import java.time.LocalDateTime

fun AppointmentEntity.isInTheComingFortnight(): Boolean {
    // The check excludes the current moment and reaches 15 days ahead. It reads now twice, so the
    // two bounds can differ slightly.
    return this.start.isAfter(LocalDateTime.now()) &&
            this.start.isBefore(LocalDateTime.now().plusDays(15))
}

fun AppointmentEntity.isToday(): Boolean =
    this.start.isToday()

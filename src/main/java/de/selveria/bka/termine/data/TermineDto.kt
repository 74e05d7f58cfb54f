/*
 * Holds raw past and upcoming appointment lists; either may be null.
 */
package de.selveria.bka.termine.data

data class TermineDto(
    val pastAppointments: List<AppointmentDto>?,
    val upcomingAppointments: List<AppointmentDto>?
)

/*
 * Holds converted appointments and derives the counts once at construction: for example, 3
 * upcoming with 1 soon plus 2 past give inKuerze 1, total 5, aktuell 3.
 */
package de.selveria.bka.termine.data

import de.selveria.bka.termine.tracking.TermineCountable

data class TermineEntity(
    val pastAppointments: List<AppointmentEntity>,
    val upcomingAppointments: List<AppointmentEntity>
) : TermineCountable {
    override val inKuerze: Int = upcomingAppointments.count { it.isSoon }
    override val total: Int = upcomingAppointments.size + pastAppointments.size
    override val aktuell = upcomingAppointments.size
    override val vergangen = pastAppointments.size
}

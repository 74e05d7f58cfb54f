/*
 * Callbacks that the appointment list uses to report taps on the legal notice, the location, the
 * calendar entry and the video link.
 */
package de.selveria.bka.termine

import de.selveria.bka.termine.data.AgenturEntity
import de.selveria.bka.termine.data.AppointmentEntity

interface AppointmentClickListener {

    fun onRechtsfolgebelehrungButtonClicked()

    fun onAppointmentLocationClicked(agenturEntity: AgenturEntity)

    fun onCalendarEntryClicked(appointmentEntity: AppointmentEntity)

    fun onAppointmentVideoClicked(url: String)
}

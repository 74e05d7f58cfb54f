/*
 * Shows a list of appointments in a RecyclerView, binding each AppointmentEntity to an inflated
 * list item and forwarding button taps to the AppointmentClickListener given at construction.
 * ListAdapter diffs each submitted list with the callback below. onCreateViewHolder inflates the
 * data-bound layout, AppointmentViewHolder binds to its root, and onBindViewHolder then fills that
 * binding. isPastAppointments hides the video button and phone hint for lists of past
 * appointments.
 */
package de.selveria.bka.termine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.selveria.bka.termine.data.AppointmentEntity
import de.selveria.bka.termine.data.ContactType
import de.selveria.bka.termine.databinding.ListItemTerminBinding

/**
 * Both checks use equals, so an appointment whose fields change is treated as a different item
 * rather than an updated one.
 */
private val diffItemCallback =
    object : DiffUtil.ItemCallback<AppointmentEntity>() {
        override fun areItemsTheSame(appointment1: AppointmentEntity, appointment2: AppointmentEntity): Boolean {
            return appointment1 == appointment2
        }
        override fun areContentsTheSame(appointment1: AppointmentEntity, appointment2: AppointmentEntity): Boolean {
            return appointment1 == appointment2
        }
    }

class AppointmentAdapter(
    private var appointmentClickListener: AppointmentClickListener,
    private val isPastAppointments: Boolean = false
) :
    ListAdapter<AppointmentEntity, RecyclerView.ViewHolder>(diffItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val appointmentBinding: ListItemTerminBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_termin, parent, false
        )
        return AppointmentViewHolder(appointmentBinding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates AppointmentViewHolder, so any other holder type is
        // treated as an error.
        if (holder !is AppointmentViewHolder) {
            throw IllegalStateException("Unknown ViewHolder detected in AppointmentAdapter")
        }
        holder.binding.apply {
            val termin = getItem(position)
            this.termin = termin
            // The video button and the phone hint show only for the matching contact type, and
            // only in lists of upcoming appointments.
            showVideoBtn = termin.contactType == ContactType.VIDEO && !isPastAppointments
            showPhoneHint = termin.contactType == ContactType.PHONE && !isPastAppointments
            // isValid returns false for a null agency, so the checkNotNull below cannot fail here,
            // and it lets agentur be passed as non-null to the routing callback.
            if (termin.agentur.isValid()) {
                checkNotNull(termin.agentur) { "item.agentur cannot be null after checking if it is valid" }
                val agentur = termin.agentur
                buttonRouting.setOnClickListener {
                    appointmentClickListener.onAppointmentLocationClicked(agentur)
                }
                buttonCalendar.setOnClickListener {
                    appointmentClickListener.onCalendarEntryClicked(termin)
                }
                buttonVideoTermin.setOnClickListener {
                    // The video tap is ignored when the appointment has no URL.
                    termin.videoUrl?.let { url -> appointmentClickListener.onAppointmentVideoClicked(url) }
                }
            } else {
                // Without a valid agency the routing and calendar buttons are hidden, but the
                // video listener is still set.
                buttonRouting.visibility = View.GONE
                buttonCalendar.visibility = View.GONE
                buttonVideoTermin.setOnClickListener {
                    termin.videoUrl?.let { url -> appointmentClickListener.onAppointmentVideoClicked(url) }
                }
            }
            // The legal notice listener is attached only when the appointment has a legal
            // statement.
            if (termin.hasLegalStatement) {
                textViewRechtsfolgebelehrung.setOnClickListener {
                    appointmentClickListener.onRechtsfolgebelehrungButtonClicked()
                }
            }
        }
    }

}

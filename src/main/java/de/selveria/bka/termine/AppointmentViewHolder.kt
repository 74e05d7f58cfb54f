/*
 * Holds the data binding for one appointment list item, bound from the inflated root view; a
 * failed bind throws at once instead of leaving a null binding.
 */
package de.selveria.bka.termine

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.selveria.bka.termine.databinding.ListItemTerminBinding

class AppointmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: ListItemTerminBinding = DataBindingUtil.bind(itemView)
        ?: throw IllegalStateException("Error binding itemView to AppointmentViewHolder")
}

/*
 * Holds one recipient dropdown row and binds its view to DropdownItemEmpfaengerBinding once, when
 * the holder is created, so the row's views are reached through that binding.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.postfachvermittlung.databinding.DropdownItemEmpfaengerBinding

class EmpfaengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = DataBindingUtil.bind<DropdownItemEmpfaengerBinding>(itemView)
}

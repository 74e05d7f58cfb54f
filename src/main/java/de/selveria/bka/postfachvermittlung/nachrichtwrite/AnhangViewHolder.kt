/*
 * Holds one attachment dropdown row with its data binding, which is nullable, so callers reach it
 * through safe calls.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.postfachvermittlung.databinding.DropdownItemAnhangBinding

class AnhangViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = DataBindingUtil.bind<DropdownItemAnhangBinding>(itemView)
}

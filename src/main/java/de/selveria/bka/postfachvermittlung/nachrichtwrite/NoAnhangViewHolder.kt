/*
 * Holds the row view for the "no attachment" dropdown entry and binds it once at construction.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.selveria.bka.postfachvermittlung.databinding.DropdownItemNoAnhangBinding

class NoAnhangViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Nullable, so callers must use safe calls on it.
     */
    val binding: DropdownItemNoAnhangBinding? = DataBindingUtil.bind(itemView)
}

/*
 * Wraps one history row and exposes the data binding found on its item view at construction; the
 * binding is nullable, so callers must check it before use.
 */
package de.selveria.bka.postfachleistung.nachrichtendetails

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.selveria.bka.postfachleistung.databinding.ListItemNachrichtDetailsBinding

class NachrichtDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: ListItemNachrichtDetailsBinding? = DataBindingUtil.bind(itemView)
}

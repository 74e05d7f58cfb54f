/*
 * Shows NachrichtEntity rows in a RecyclerView; as a ListAdapter it diffs each submitted list off
 * the main thread using DIFF_CALLBACK and updates only the rows that changed. onCreateViewHolder
 * inflates list_item_nachricht through data binding and wraps its root in a NachrichtViewHolder.
 * onBindViewHolder hands that holder the item and both listeners.
 */
package de.selveria.bka.postfachleistung.nachrichten

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.NachrichtEntity
import de.selveria.bka.postfachleistung.databinding.ListItemNachrichtBinding
import de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener

class NachrichtAdapter(
    private val nachrichtClickListener: NachrichtClickListener,
    private val nachrichtActionListener: NachrichtActionListener,
) : ListAdapter<NachrichtEntity, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListItemNachrichtBinding>(inflater, R.layout.list_item_nachricht, parent, false)
        return NachrichtViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val nachricht = getItem(position)
        // Every holder made here is a NachrichtViewHolder, so this check always passes; a holder
        // of any other type would stay unbound.
        if (holder is NachrichtViewHolder) {
            holder.bind(nachricht, nachrichtClickListener, nachrichtActionListener)
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<NachrichtEntity> = object : DiffUtil.ItemCallback<NachrichtEntity>() {
            override fun areItemsTheSame(nachricht1: NachrichtEntity, nachricht2: NachrichtEntity): Boolean {
                // Matching ids mean the same row, so an edited message is rebound in place instead
                // of being removed and inserted.
                return nachricht1.id == nachricht2.id
            }

            override fun areContentsTheSame(nachricht1: NachrichtEntity, nachricht2: NachrichtEntity): Boolean {
                // Relies on NachrichtEntity's equals; if it reports any difference, the row is
                // rebound.
                return nachricht1 == nachricht2
            }
        }
    }
}

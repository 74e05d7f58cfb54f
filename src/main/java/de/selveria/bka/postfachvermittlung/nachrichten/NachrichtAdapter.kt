/*
 * Shows NachrichtEntity items in a RecyclerView. It inflates one data-bound row layout per holder
 * and wraps that layout's root view in a NachrichtViewHolder. Lists handed to the ListAdapter are
 * diffed with DIFF_CALLBACK, and each row is bound to the item at its position together with the
 * click listener given at construction.
 */
package de.selveria.bka.postfachvermittlung.nachrichten

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.data.NachrichtEntity
import de.selveria.bka.postfachvermittlung.databinding.ListItemVermittlungNachrichtBinding

class NachrichtAdapter(private val nachrichtClickListener: NachrichtClickListener) :
    ListAdapter<NachrichtEntity, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * This is the only view type getItemViewType returns, so every row shares one layout.
         */
        private const val APPOINTMENT = 0

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<NachrichtEntity> =
            object :
                DiffUtil.ItemCallback<NachrichtEntity>() {

                // Rows are matched by id, so an item whose id stays the same is treated as the
                // same row, even if its fields change.
                override fun areItemsTheSame(nachricht1 : NachrichtEntity , nachricht2: NachrichtEntity) : Boolean {
                    return nachricht1.id == nachricht2.id
                }

                override fun areContentsTheSame(
                    nachricht1 : NachrichtEntity,
                    nachricht2: NachrichtEntity
                ) : Boolean {
                    // Any difference that == detects makes the matched row rebind.
                    return nachricht1 == nachricht2
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ListItemVermittlungNachrichtBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_vermittlung_nachricht, parent, false
        )
        return NachrichtViewHolder(binding.root)
    }

    override fun getItemViewType(position: Int): Int {
        return APPOINTMENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // Other holder types would be skipped, but onCreateViewHolder only creates
        // NachrichtViewHolder, so every row gets bound.
        when (holder) {
            is NachrichtViewHolder ->
                holder.bind(currentItem, nachrichtClickListener)
        }
    }
}

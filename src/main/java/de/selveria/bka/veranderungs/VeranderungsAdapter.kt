/*
 * Shows event rows and header rows in a RecyclerView, and ListAdapter diffs each submitted list.
 * getItemViewType maps each Item subtype to a view type id, and onCreateViewHolder builds the
 * matching holder from that id. onBindViewHolder then casts the item back by holder type, so these
 * three methods must stay in step. Only event rows are clickable, and a tap passes the bound
 * Item.Event to the callback.
 */
package de.selveria.bka.veranderungs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.veranderungs.databinding.LayoutVeranderungsItemBinding
import de.selveria.bka.veranderungs.databinding.LayoutVeranderungsItemHeaderBinding

class VeranderungsAdapter(
    private val callback: (Item.Event) -> Unit
) : ListAdapter<VeranderungsAdapter.Item, VeranderungsAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The ids 0 and 2 only need to match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Item.Event -> 0
        is Item.Header -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            0 ->  ViewHolder.Event(LayoutVeranderungsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
            2 ->  ViewHolder.Header(LayoutVeranderungsItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> error("Unknown view type")
        }
    }

    /**
     * The casts hold because each holder was created for the view type of the item at this
     * position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = when (holder) {
        is ViewHolder.Event -> holder.bind(getItem(position) as Item.Event)
        is ViewHolder.Header -> holder.bind(getItem(position) as Item.Header)
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class Event(
            private val binding: LayoutVeranderungsItemBinding,
            private val callback: (Item.Event) -> Unit
        ) : ViewHolder(binding.root) {
            fun bind(item: Item.Event) {
                binding.item = item
                // The listener is set again on every bind, so a recycled row reports its current
                // item.
                binding.root.setOnClickListener { callback(item) }
            }
        }

        class Header(
            private val binding: LayoutVeranderungsItemHeaderBinding
        ) : ViewHolder(binding.root) {
            fun bind(item: Item.Header) {
                binding.item = item
            }
        }
    }

    sealed class Item {
        data class Event(
            val title: String,
            val link: String
        ) : Item()

        data class Header(
            val title: String
        ) : Item()
    }

    companion object {
        /** Items are value classes: the same value is the same entry with the same content. */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
            // Because identity is full equality, an Event whose title or link changes counts as
            // one entry removed and another inserted, not as an updated entry.
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        }
    }
}

/*
 * Renders Item rows in a RecyclerView using two view types, one layout for content rows and one
 * for separators. getItemViewType picks the type from the item's subclass, onCreateViewHolder
 * inflates the matching binding, and binding data is delegated to the holder. Submitted lists are
 * diffed by plain equality.
 */
package de.selveria.bka.stammdatenanzeige.details.kontakt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.selveria.bka.stammdatenanzeige.databinding.ListItemStammdatenanzeigeKontaktBinding
import de.selveria.bka.stammdatenanzeige.databinding.ListItemStammdatenanzeigeKontaktSeparatorBinding

/**
 * These numbers only need to differ; getItemViewType produces them and onCreateViewHolder reads
 * them back.
 */
private const val ITEM_VIEW_TYPE_ITEM = 0
private const val ITEM_VIEW_TYPE_SEPARATOR = 1

internal class KontaktListAdapter : ListAdapter<Item, ViewHolder>(DIFF_CALLBACK) {

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Item.Content -> ITEM_VIEW_TYPE_ITEM
            is Item.Separator -> ITEM_VIEW_TYPE_SEPARATOR
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // getItemViewType produces no other values, so the else branch is reached only if the two
        // mappings fall out of step.
        return when (viewType) {
            ITEM_VIEW_TYPE_ITEM -> ViewHolder.ContentViewHolder(
                ListItemStammdatenanzeigeKontaktBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            ITEM_VIEW_TYPE_SEPARATOR -> ViewHolder.SeparatorViewHolder(
                ListItemStammdatenanzeigeKontaktSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw IllegalStateException("Unknown ViewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        /**
         * Items are data classes, so equal values are the same item with the same content.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
            // Because identity is full equality, an edited row counts as one removal plus one
            // insertion, never as a change in place.
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        }
    }
}

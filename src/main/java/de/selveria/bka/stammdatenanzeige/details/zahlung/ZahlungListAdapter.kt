/*
 * Shows payment entries in a RecyclerView, giving each Item subtype its own view type and
 * view-binding layout. onCreateViewHolder inflates the binding for the view type, and
 * onBindViewHolder passes the item at that position to the holder's bind. Lists passed to the
 * adapter are diffed by full value equality.
 */
package de.selveria.bka.stammdatenanzeige.details.zahlung

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.selveria.bka.libraries.uicomponents.StringRef
import de.selveria.bka.stammdatenanzeige.databinding.ListItemStammdatenanzeigeZahlungBinding
import de.selveria.bka.stammdatenanzeige.databinding.ListItemStammdatenanzeigeZahlungScheckBinding

class ZahlungListAdapter :
    ListAdapter<ZahlungListAdapter.Item, ViewHolder>(DIFF_CALLBACK) {

    /**
     * Sealed, so the when in getItemViewType covers every case; a new subtype needs a branch there
     * and a matching layout in onCreateViewHolder.
     */
    sealed class Item {

        /**
         * As a data class, its equality compares all seven fields, which is what the diff callback
         * relies on.
         */
        data class Content(
            val title: StringRef,
            val inhaber: StringRef,
            val anonymizedIban: StringRef,
            val ibanContentDescription: String,
            val bic: StringRef,
            val availableDate: String,
            val availableDateVisible: Boolean,
        ) : Item()

        /**
         * Single instance, so any two ScheckInfo items compare equal and are kept as the same row.
         */
        object ScheckInfo : Item()
    }

    /**
     * These codes must match the branches in onCreateViewHolder: Content gives 0 and ScheckInfo
     * gives 1.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is Item.Content -> 0
            is Item.ScheckInfo -> 1
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            0 -> ViewHolder.ContentViewHolder(
                ListItemStammdatenanzeigeZahlungBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )

            1 -> ViewHolder.ScheckInfoViewHolder(
                ListItemStammdatenanzeigeZahlungScheckBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )

            else -> throw IllegalStateException("Unknown ViewType: $viewType")
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * Items are data classes, so equal values are the same item with the same content.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
            // Identity is full equality, so a Content with any changed field counts as a removal
            // plus an insertion rather than an in-place change.
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        }
    }
}

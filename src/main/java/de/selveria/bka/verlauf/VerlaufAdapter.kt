/*
 * Shows a history list in a RecyclerView with three kinds of rows: events, section headers and a
 * loading row. ListAdapter diffs each submitted list of Item values with DIFF_CALLBACK, maps each
 * Item to a view type number, inflates the matching data-binding ViewHolder and binds it. Binding
 * the loading row calls Callbacks.loadMore, and tapping an event's more view passes its HTML to
 * Callbacks.showDetails.
 */
package de.selveria.bka.verlauf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.verlauf.databinding.LayoutVerlaufItemEventBinding
import de.selveria.bka.verlauf.databinding.LayoutVerlaufItemHeaderBinding
import de.selveria.bka.verlauf.databinding.LayoutVerlaufItemLoadingBinding

class VerlaufAdapter(
    private val callback: Callbacks
) : ListAdapter<VerlaufAdapter.Item, VerlaufAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The numbers 0, 1 and 2 must match the branches in onCreateViewHolder; because Item is
     * sealed, a new subclass won't compile until it gets a number here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Item.Event -> 0
            Item.Loading -> 1
            is Item.Header -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            0 -> ViewHolder.Event(
                LayoutVerlaufItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ) {
                callback.showDetails(it)
            }
            1 -> ViewHolder.Loading(
                LayoutVerlaufItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            2 -> ViewHolder.Header(
                LayoutVerlaufItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    /**
     * The casts hold because each holder was created for the view type of the item at this
     * position. Binding a Loading holder sets no data but requests the next page, so this happens
     * each time that row is bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.Event -> holder.bind(getItem(position) as Item.Event)
            is ViewHolder.Header -> holder.bind(getItem(position) as Item.Header)
            is ViewHolder.Loading -> callback.loadMore()
        }
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class Loading(binding: LayoutVerlaufItemLoadingBinding) : ViewHolder(binding.root)
        class Header(
            private val binding: LayoutVerlaufItemHeaderBinding
        ) : ViewHolder(binding.root) {
            fun bind(item: Item.Header) {
                binding.item = item
            }
        }

        class Event(
            private val binding: LayoutVerlaufItemEventBinding,
            private val showDetailsCallback: (String) -> Unit
        ) : ViewHolder(binding.root) {
            fun bind(item: Item.Event) {
                binding.item = item

                // A null, empty or blank detailsHtml hides the more view, and the click listener
                // is attached only when the HTML is non-null.
                binding.moreTextView.isVisible = !item.detailsHtml.isNullOrBlank()
                item.detailsHtml?.also { html ->
                    binding.moreTextView.setOnClickListener {
                        showDetailsCallback(html)
                    }
                }
            }
        }
    }

    sealed class Item {
        data class Event(
            val title: String,
            val description: String,
            val categoryText: String,
            @DrawableRes val symbol: Int,
            val timestamp: String,
            val detailsHtml: String? = null
        ) : Item()

        data class Header(val title: String) : Item()

        /**
         * A single object, so any loading row equals any other and DiffUtil sees it as unchanged.
         */
        object Loading : Item()
    }

    interface Callbacks {
        fun loadMore()

        /**
         * Defaults to a no-op, so an implementer only has to provide loadMore.
         */
        @Suppress("EmptyFunctionBlock")
        fun showDetails(htmlString: String) {
            // do nothing
        }
    }

    companion object {
        /**
         * Items are data classes, so equal values are the same item with the same content.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
            // With identity equal to full equality, an Event whose timestamp changes is diffed as
            // a removal plus an insertion, not an in-place update.
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        }
    }
}

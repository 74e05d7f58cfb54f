/*
 * Shows a list of filter rows, each a RueckmeldungType title with a counter and a check state,
 * with optional header rows mixed in. Because it is a ListAdapter, each submitted list is diffed
 * against the last one. getItemViewType maps Data to 0 and Header to 1. onCreateViewHolder
 * inflates the binding for that number and gives the click callback only to data rows.
 * onBindViewHolder hands the item to the holder's bind.
 */
package de.selveria.bka.vermittlungsvorschlaege

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.selveria.bka.features.vermittlungsvorschleage.databinding.ListItemFilterBinding
import de.selveria.bka.features.vermittlungsvorschleage.databinding.ListItemFilterHeaderBinding
import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungType

class FilterAdapter(
    private val filterSelected: (RueckmeldungType?, Int) -> Unit
) : ListAdapter<FilterAdapter.Item, FilterViewHolder>(
    diffItemCallback
) {
    sealed class Item {
        /**
         * The title may be null and still forms its own filter row; data class equality covers
         * title, counter and isChecked.
         */
        data class Data(val title: RueckmeldungType?, val counter: Int, val isChecked: Boolean) : Item()
        object Header : Item()
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Item.Data -> 0
        Item.Header -> 1
    }

    /**
     * These view type numbers must match getItemViewType; any other number throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder = when (viewType) {
        0 -> ListItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            FilterViewHolder.DataViewHolder(it, filterSelected)
        }
        1 -> ListItemFilterHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            FilterViewHolder.HeaderViewHolder(it)
        }
        else -> throw IllegalStateException("Unknown view type")
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

// Data items are identified by their title, the header is unique.
private val diffItemCallback = object : DiffUtil.ItemCallback<FilterAdapter.Item>() {
    override fun areItemsTheSame(old: FilterAdapter.Item, new: FilterAdapter.Item): Boolean =
        when (old) {
            is FilterAdapter.Item.Data -> {
                when (new) {
                    is FilterAdapter.Item.Data -> old.title == new.title
                    // A data row never matches a header, so switching between the two kinds is a
                    // remove plus an insert.
                    FilterAdapter.Item.Header -> false
                }
            }
            FilterAdapter.Item.Header -> {
                new is FilterAdapter.Item.Header
            }
        }

    // Header is an object, so two headers are always equal; for Data a change in counter or
    // isChecked alone rebinds the row.
    override fun areContentsTheSame(old: FilterAdapter.Item, new: FilterAdapter.Item): Boolean =
        old == new
}

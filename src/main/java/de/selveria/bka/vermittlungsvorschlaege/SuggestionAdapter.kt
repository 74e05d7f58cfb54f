/*
 * Shows suggestion rows, plus a loading row and a load-more row, in a RecyclerView, and lets
 * ListAdapter with DiffUtil work out the row changes whenever a new list is submitted.
 * getItemViewType turns each item's subclass into a ViewType ordinal. onCreateViewHolder turns
 * that int back into a ViewType through ViewType.map and inflates the matching binding.
 * onBindViewHolder hands the item to the holder's bind. The constructor callbacks go only into
 * holders: itemSelected into data rows and loadMore into the load-more row.
 */
package de.selveria.bka.vermittlungsvorschlaege

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.selveria.bka.features.vermittlungsvorschleage.databinding.ListItemDataBinding
import de.selveria.bka.features.vermittlungsvorschleage.databinding.ListItemLoadMoreBinding
import de.selveria.bka.features.vermittlungsvorschleage.databinding.ListItemLoadingBinding

class SuggestionAdapter(
    private val loadMore: () -> Unit,
    private val itemSelected: (String) -> Unit
) : ListAdapter<SuggestionAdapter.Item, VermittlungsvorschlaegeViewHolder>(diffItemCallback) {

    /**
     * Being sealed, Item makes the when in getItemViewType exhaustive without an else, so a new
     * subclass cannot compile until it gets a view type branch there.
     */
    sealed class Item {
        data class Data(
            val id: String,
            val hashId: String? = null,
            val legalTextVisible: Boolean,
            val statusText: String,
            val statusVisible: Boolean,
            @DrawableRes val statusBackground: Int,
            @ColorRes val statusTextColor: Int,
            val superTitleText: String,
            val titleText: String,
            val subTitleText: String,
            val timestampText: String,
            val locationText: String,
            val locationTextVisible: Boolean,
            val locationIconVisible: Boolean,
            val isUnread: Boolean
        ) : Item()

        /**
         * These are objects, so the equality used by the diff callback treats every occurrence of
         * the same placeholder as one unchanged row.
         */
        object Loading : Item()
        object LoadMore : Item()
    }

    /**
     * The int returned here comes back as viewType in onCreateViewHolder, so it must be a key that
     * ViewType.map resolves.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Item.Data -> ViewType.Data
            is Item.Loading -> ViewType.Loading
            is Item.LoadMore -> ViewType.LoadMore
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VermittlungsvorschlaegeViewHolder {
        // An int that ViewType.map does not resolve makes error throw an IllegalStateException
        // instead of returning a holder.
        return when (ViewType.map[viewType] ?: error("Unknown view type")) {
            ViewType.Data -> {
                // Inflating with attachToParent false leaves adding the view to RecyclerView,
                // which attaches holder views itself.
                val binding = ListItemDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VermittlungsvorschlaegeViewHolder.DataViewHolder(binding, itemSelected)
            }
            ViewType.Loading -> {
                val binding = ListItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VermittlungsvorschlaegeViewHolder.LoadingViewHolder(binding)
            }
            ViewType.LoadMore -> {
                val binding = ListItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VermittlungsvorschlaegeViewHolder.LoadMoreViewHolder(binding, loadMore)
            }
        }
    }

    override fun onBindViewHolder(holder: VermittlungsvorschlaegeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}

// Data rows are identified by their id; the placeholder rows are singletons.
private val diffItemCallback = object : DiffUtil.ItemCallback<SuggestionAdapter.Item>() {
    // Two Data items with the same id but, say, a different statusText count as the same row;
    // areContentsTheSame then compares all data class fields and returns false, so the row is
    // rebound in place. A Data item compared with Loading is never the same row.
    override fun areItemsTheSame(old: SuggestionAdapter.Item, new: SuggestionAdapter.Item): Boolean =
        if (old is SuggestionAdapter.Item.Data && new is SuggestionAdapter.Item.Data) old.id == new.id else old == new

    override fun areContentsTheSame(old: SuggestionAdapter.Item, new: SuggestionAdapter.Item): Boolean =
        old == new
}

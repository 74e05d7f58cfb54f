/*
 * Shows filter categories and section headers in one RecyclerView list and reports checkbox taps
 * to a caller-supplied callback. Each entry is wrapped in the sealed Item type. Its id, taken from
 * a string hash, feeds both the stable RecyclerView ids and DiffUtil's identity check. The view
 * type chosen for an item decides which holder is inflated, and onBindViewHolder relies on that
 * pairing when it casts the item.
 */
package de.selveria.bka.verlauf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.verlauf.data.Category
import de.selveria.bka.verlauf.data.FilterItem
import de.selveria.bka.verlauf.databinding.LayoutVerlaufFilterItemBinding
import de.selveria.bka.verlauf.databinding.LayoutVerlaufFilterItemHeaderBinding

/**
 * An adapter to present a list of [FilterItem], including headers.
 */
class VerlaufFilterAdapter(private val callback: Callbacks) :
    ListAdapter<VerlaufFilterAdapter.Item, VerlaufFilterAdapter.ViewHolder>(DIFF_CALLBACK) {

    init {
        // Stable ids let RecyclerView keep a row's view and its animations across list updates,
        // provided getItemId returns the same value for the same logical entry.
        setHasStableIds(true)
    }

    /**
     * Reuses Item.id, so a category row's id depends only on its subCategory, and a header's id
     * depends only on its title.
     */
    override fun getItemId(position: Int) = getItem(position).id

    interface Callbacks {
        fun categorySelected(selection: Category, checked: Boolean)
    }

    companion object {
        private const val VIEW_TYPE_EVENT = 0
        private const val VIEW_TYPE_HEADER = 2

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
            // Identity is judged only by id, so a row whose FilterItem changes but keeps its
            // subCategory is updated in place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.id == newItem.id

            // Data-class equality compares the wrapped FilterItem or title, so any changed field
            // triggers a rebind of that row.
            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed Item, so adding a new Item subtype forces a
        // matching view type here.
        return when (getItem(position)) {
            is Item.Category -> VIEW_TYPE_EVENT
            is Item.Header -> VIEW_TYPE_HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // The holder only receives a lambda that forwards to callback, so holders never hold
            // the Callbacks object directly.
            VIEW_TYPE_EVENT -> ViewHolder.Event(
                LayoutVerlaufFilterItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ) { category, checked ->
                callback.categorySelected(category, checked)
            }
            VIEW_TYPE_HEADER -> ViewHolder.Header(
                LayoutVerlaufFilterItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts hold only while getItemViewType maps Category to Event and Header to Header. A
        // mismatch would throw ClassCastException.
        when (holder) {
            is ViewHolder.Event -> holder.bind(getItem(position) as Item.Category)
            is ViewHolder.Header -> holder.bind(getItem(position) as Item.Header)
        }
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class Event(
            private val binding: LayoutVerlaufFilterItemBinding,
            private val categorySelectedCallback: (Category, Boolean) -> Unit
        ) : ViewHolder(binding.root) {
            fun bind(item: Item.Category) {
                binding.item = item
                // The listener is replaced on every bind, so a recycled row reports the category
                // of the item it currently shows. It sends the view's isChecked value as read at
                // click time.
                binding.checkedTextView.setOnClickListener {
                    categorySelectedCallback(item.filterItem.category, binding.checkedTextView.isChecked)
                }
            }
        }

        class Header(private val binding: LayoutVerlaufFilterItemHeaderBinding) :
            ViewHolder(binding.root) {
            fun bind(item: Item.Header) {
                binding.item = item
            }
        }
    }

    sealed class Item {
        abstract val id: Long

        data class Category(val filterItem: FilterItem) : Item() {
            /**
             * Two FilterItems with the same subCategory get the same id, and DiffUtil would treat
             * them as one entry.
             */
            override val id = filterItem.category.subCategory.hashCode().toLong()
        }

        data class Header(val title: String) : Item() {
            /**
             * The title's String.hashCode becomes the id, so two headers with equal titles share
             * an id.
             */
            override val id = title.hashCode().toLong()
        }
    }
}

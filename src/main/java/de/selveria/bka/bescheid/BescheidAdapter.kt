/*
 * Shows bescheid entries in a RecyclerView, binding each one to its layout through an Item.
 * ListAdapter compares submitted lists with DIFF_CALLBACK. ViewHolder.bind hands the item to the
 * data-bound layout and wires the click handlers. A row tap passes the underlying entity to
 * onItemClicked, and the info button, shown only for some types, passes the type to onInfoClicked.
 */
package de.selveria.bka.bescheid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.bescheid.data.BescheidEntity
import de.selveria.bka.bescheid.data.BescheidType
import de.selveria.bka.bescheid.databinding.LayoutBescheidItemBinding
import de.selveria.bka.libraries.uicomponents.StringRef

class BescheidAdapter(
    private val onItemClicked: (BescheidEntity) -> Unit,
    private val onInfoClicked: (BescheidType) -> Unit
) : ListAdapter<BescheidAdapter.Item, BescheidAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutBescheidItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class ViewHolder(private val binding: LayoutBescheidItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item) {
            binding.item = item

            // Only NACHWEIS and SCHREIBEN get the info button. Every other type hides it, so its
            // listener is only set when it can be tapped.
            val showInfo = when (item.type) {
                BescheidType.NACHWEIS, BescheidType.SCHREIBEN -> true
                else -> false
            }

            binding.infoButton.isVisible = showInfo
            if (showInfo) {
                binding.infoButton.setOnClickListener { onInfoClicked(item.type) }
            }
            binding.root.setOnClickListener { onItemClicked(item.tag) }
        }
    }

    data class Item(
        val tag: BescheidEntity,
        val type: BescheidType,
        val title: String,
        val description: StringRef,
        val categoryText: StringRef,
        val timestamp: StringRef,
        val unread: Boolean
    )

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
            // Rows are matched by entity id, so an entry whose other fields change is updated in
            // place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.tag.id == newItem.tag.id

            // Data class equality covers all seven fields, including unread and the StringRef
            // values, so a difference in any of them rebinds the row.
            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        }
    }
}

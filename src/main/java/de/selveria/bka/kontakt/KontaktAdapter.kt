/*
 * Displays contact cards in a RecyclerView list. Each Item is either a Content card or an
 * ErrorLoading card, mapped to view type 0 or 1 and to a matching view holder. Content holders
 * receive the onAction callback so that a card can report its KontaktAction to the owner of the
 * adapter. List updates are diffed with DIFF_CALLBACK on value equality.
 */
package de.selveria.bka.kontakt

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.selveria.bka.features.kontakt.R
import de.selveria.bka.features.kontakt.databinding.ViewKontaktCardBinding
import de.selveria.bka.features.kontakt.databinding.ViewKontaktCardErrorLoadingBinding
import de.selveria.bka.libraries.uicomponents.StringRef
import de.selveria.bka.libraries.uicomponents.UiStateModel
import de.selveria.bka.libraries.uicomponents.inflate

class KontaktAdapter(
    private val onAction: (KontaktAction) -> Unit,
) : ListAdapter<KontaktAdapter.Item, ViewHolder>(DIFF_CALLBACK) {

    sealed class Item {

        /**
         * Content carries all texts as StringRef, with separate visibility flags for the content,
         * description, button and extra info; buttonContentDescription is null unless given.
         */
        data class Content(
            val icon: Int,
            val title: StringRef,
            val content: StringRef,
            val contentVisible: Boolean,
            val description: StringRef,
            val descriptionVisible: Boolean,
            val buttonText: StringRef,
            val buttonContentDescription: StringRef? = null,
            val buttonVisible: Boolean,
            val buttonAction: KontaktAction,
            val extraInfoVisible: Boolean,
        ) : Item()

        data class ErrorLoading(val uiModel: UiStateModel) : Item()
    }

    override fun getItemViewType(position: Int): Int {
        // The numbers returned here must match the branches in onCreateViewHolder, which throws
        // for any other value.
        return when (getItem(position)) {
            is Item.Content -> 0
            is Item.ErrorLoading -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            0 -> ViewHolder.Content(parent.inflate<ViewKontaktCardBinding>(R.layout.view_kontakt_card), onAction)
            1 -> ViewHolder.ErrorLoading(parent.inflate<ViewKontaktCardErrorLoadingBinding>(R.layout.view_kontakt_card_error_loading))
            else -> error("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * Items are data classes, so equal values are the same item with the same content.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
            // Because identity is also value equality, an item with any changed field is treated
            // as removed and reinserted rather than updated in place.
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        }
    }
}

/*
 * Renders a mixed list of address rows and move-info boxes in a RecyclerView. The item's subtype
 * decides the view type, that picks the binding to inflate, and each holder binds its own item.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.selveria.bka.libraries.uicomponents.databinding.ListItemInfoboxBinding
import de.selveria.bka.stammdatenanzeige.databinding.ListItemStammdatenanzeigeAdresseBinding

private const val VIEW_TYPE_CONTENT = 0
private const val VIEW_TYPE_UMZUG_INFO = 1

class AdresseAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Assigning a new list always redraws every row, with no diffing.
     */
    var items: List<Item> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // A `when` expression with no else branch is only allowed if it covers all cases, so a new
        // Item subtype must get a view type here.
        return when (items[position]) {
            is Item.Content -> VIEW_TYPE_CONTENT
            is Item.UmzugInfo -> VIEW_TYPE_UMZUG_INFO
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_CONTENT -> ViewHolder.ContentViewHolder(
                ListItemStammdatenanzeigeAdresseBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_UMZUG_INFO -> ViewHolder.InfoViewHolder(ListItemInfoboxBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException("Unknown ViewType: $viewType")
        }
    }

    /**
     * The holder's bind receives the item matching its own view type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}

/*
 * Shows the settings list in a RecyclerView, choosing a layout and view holder for each item
 * subtype and sending row interactions to a single onAction callback. getItemViewType maps each
 * item to a ViewType ordinal. onCreateViewHolder converts that ordinal back with findByOrdinal,
 * and onBindViewHolder passes the item to the holder's bind.
 */
package de.selveria.bka.main.einstellungen.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.R
import de.selveria.bka.libraries.uicomponents.inflate

internal class EinstellungenAdapter(
    private val onAction: (EinstellungenAction) -> Unit
) : RecyclerView.Adapter<EinstellungenViewHolder>() {

    private var items: List<EinstellungenItem> = emptyList()

    /**
     * items must be replaced before dispatching, because the notifications make RecyclerView query
     * getItemCount and onBindViewHolder against the new list. The diff is computed on the calling
     * thread.
     */
    fun submitList(newItems: List<EinstellungenItem>) {
        val oldItems = items
        items = newItems
        DiffUtil.calculateDiff(DiffCallback(oldItems, newItems)).dispatchUpdatesTo(this)
    }

    /**
     * A view-type int with no matching ViewType makes findByOrdinal throw IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EinstellungenViewHolder = when (viewType.findByOrdinal()) {
        ViewType.Header ->
            EinstellungenViewHolder.HeaderViewHolder(
                parent.inflate<de.selveria.bka.databinding.ListItemEinstellungHeaderBinding>(R.layout.list_item_einstellung_header)
            )
        ViewType.Content ->
            EinstellungenViewHolder.ContentViewHolder(
                parent.inflate<de.selveria.bka.databinding.ListItemEinstellungBinding>(R.layout.list_item_einstellung),
                onAction
            )
        ViewType.ContextText ->
            EinstellungenViewHolder.ContentTextViewHolder(
                parent.inflate<de.selveria.bka.databinding.ListItemEinstellungTextBinding>(R.layout.list_item_einstellung_text),
                onAction
            )
        // Switch holders get a callback that takes only the checked state. It is wrapped here into
        // ToggleTracking, so every switch row raises that same action.
        ViewType.Switch ->
            EinstellungenViewHolder.SwitchViewHolder(
                parent.inflate<de.selveria.bka.databinding.ListItemEinstellungSwitchBinding>(R.layout.list_item_einstellung_switch),
                { enable ->
                    onAction(EinstellungenAction.ToggleTracking(enable))
                }
            )

    }

    override fun onBindViewHolder(holder: EinstellungenViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The when covers each EinstellungenItem subtype, so a new subtype needs a branch here and one
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is EinstellungenItem.Header -> ViewType.Header
        is EinstellungenItem.Content -> ViewType.Content
        is EinstellungenItem.ContentText -> ViewType.ContextText
        is EinstellungenItem.Switch -> ViewType.Switch
    }.ordinal

    override fun getItemCount() = items.size
}

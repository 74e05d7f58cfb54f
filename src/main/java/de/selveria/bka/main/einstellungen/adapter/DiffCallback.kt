/*
 * Compares an old and a new settings list for DiffUtil, position by position, so the adapter can
 * animate only the rows that changed. Item identity and content are decided by the same equality
 * check. So when any field of a row changes, DiffUtil treats it as one row removed and another
 * inserted, not as an update in place.
 */
package de.selveria.bka.main.einstellungen.adapter

import androidx.recyclerview.widget.DiffUtil

internal class DiffCallback(
    private val oldItems: List<EinstellungenItem>,
    private val newItems: List<EinstellungenItem>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        areSame(oldItems[oldItemPosition], newItems[newItemPosition])

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        areSame(oldItems[oldItemPosition], newItems[newItemPosition])

    /**
     * Items of different subtypes never match. Two items of the same subtype match only when
     * data-class equality holds over every constructor field.
     */
    private fun areSame(
        oldItem: EinstellungenItem,
        newItem: EinstellungenItem
    ): Boolean = when {
        oldItem is EinstellungenItem.Content && newItem is EinstellungenItem.Content -> oldItem == newItem
        oldItem is EinstellungenItem.ContentText && newItem is EinstellungenItem.ContentText -> oldItem == newItem
        oldItem is EinstellungenItem.Header && newItem is EinstellungenItem.Header -> oldItem == newItem
        oldItem is EinstellungenItem.Switch && newItem is EinstellungenItem.Switch -> oldItem == newItem
        else -> false
    }
}

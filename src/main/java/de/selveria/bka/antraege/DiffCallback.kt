/*
 * Tells RecyclerView's DiffUtil how two Aktion lists differ: items match by button text, and their
 * contents match by data-class equality.
 */
package de.selveria.bka.antraege

import androidx.recyclerview.widget.DiffUtil

import de.selveria.bka.antraege.data.Aktion

class DiffCallback(
    private val oldItems: List<Aktion>,
    private val newItems: List<Aktion>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]

    /**
     * Matching by buttonText alone means a changed url or badgeCount counts as a change, not a
     * removal plus insertion.
     */
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean = oldItems[oldItemPosition].buttonText == newItems[newItemPosition].buttonText
}

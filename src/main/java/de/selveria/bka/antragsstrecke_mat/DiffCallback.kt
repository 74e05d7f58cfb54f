/*
 * Compares two UploadDocItem lists for DiffUtil. Rows count as the same item when their ids match,
 * and as unchanged only when the whole items are equal.
 */
package de.selveria.bka.antragsstrecke_mat

import androidx.recyclerview.widget.DiffUtil
import de.selveria.bka.antragsstrecke_mat.data.UploadDocItem

internal class DiffCallback(
    private val oldItems: List<UploadDocItem>,
    private val newItems: List<UploadDocItem>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size


    override fun getNewListSize() = newItems.size


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    /**
     * When ids match but the contents differ, DiffUtil reports a change instead of a removal and
     * an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return old.id == new.id
    }
}

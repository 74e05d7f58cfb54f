/*
 * Compares two snapshots of upload document items for DiffUtil, matching rows by id and then
 * checking full equality to decide whether a matched row needs rebinding.
 */
package de.selveria.bka.antragsstrecke_mag

import androidx.recyclerview.widget.DiffUtil
import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem

internal class DiffCallback(
    private val oldItems: List<UploadDocItem>,
    private val newItems: List<UploadDocItem>
) :
    DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]


    /**
     * Same id means the same row, even if other fields changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id
}

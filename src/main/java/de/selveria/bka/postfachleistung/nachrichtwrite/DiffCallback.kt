/*
 * Compares an old and a new attachment list so DiffUtil can work out which rows were inserted,
 * removed or moved.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import androidx.recyclerview.widget.DiffUtil

import de.selveria.bka.postfachleistung.data.NachrichtDetailsAnhangEntity

internal class DiffCallback(
  private val oldItems: List<NachrichtDetailsAnhangEntity>,
  private val newItems: List<NachrichtDetailsAnhangEntity>
) : DiffUtil.Callback() {

  override fun getOldListSize(): Int = oldItems.size

  override fun getNewListSize(): Int = newItems.size

  /**
   * Identity is plain equals, so an attachment with any changed field counts as removed and
   * re-inserted, never as changed in place.
   */
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
    oldItems[oldItemPosition] == newItems[newItemPosition]

  /**
   * DiffUtil only asks this for pairs that areItemsTheSame matched, so here it always returns
   * true.
   */
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
    oldItems[oldItemPosition] == newItems[newItemPosition]
}

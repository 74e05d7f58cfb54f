/*
 * Shows a message's attachments in a RecyclerView, one row per NachrichtDetailsAnhangEntity, with
 * the entity's name as the row title. Assigning a new list to items diffs it against the previous
 * list. The adapter then receives change events and rebinds only the affected rows through
 * onBindViewHolder.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.libraries.uicomponents.inflate
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.NachrichtDetailsAnhangEntity
import de.selveria.bka.postfachleistung.databinding.ListItemUploadedDocPflBinding

class AnhaengeAdapter : RecyclerView.Adapter<AnhaengeAdapter.AnhaengeViewHolder>() {
    /**
     * Only assigning a new list runs the setter, so in-place changes to the current list never
     * trigger a diff.
     */
    var items: List<NachrichtDetailsAnhangEntity> = arrayListOf()
        set(value) {
            // The previous list is kept so DiffUtil can compare it with the new one; the diff is
            // calculated synchronously on the calling thread.
            val oldValue = field
            field = value

            DiffUtil
                    .calculateDiff(DiffCallback(oldValue, value))
                    .dispatchUpdatesTo(this)
        }

    /**
     * viewType is ignored, so every row gets the same layout and holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnhaengeViewHolder.ViewHolderDatenPruefen {
        return AnhaengeViewHolder.ViewHolderDatenPruefen(parent.inflate<ListItemUploadedDocPflBinding>(R.layout.list_item_uploaded_doc_pfl))
    }

    override fun onBindViewHolder(holder: AnhaengeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    sealed class AnhaengeViewHolder(
            view: View
    ) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: NachrichtDetailsAnhangEntity)

        class ViewHolderDatenPruefen(
                view: View
        ) : AnhaengeViewHolder(view) {

            override fun bind(item: NachrichtDetailsAnhangEntity) {
                // The binding is looked up on every bind; if none is attached to itemView, the row
                // keeps whatever text it had.
                DataBindingUtil.bind<ListItemUploadedDocPflBinding>(itemView)?.let {
                    it.textViewTitle.text = item.name
                }
            }
        }
    }
}

/*
 * Shows upload documents in a RecyclerView. Every row uses one of two layouts, chosen once by
 * datenPruefen: an interactive row with status icon, progress, remove button and click handling,
 * or a read-only row that shows only the file name. Replacing items diffs the old list against the
 * new one and dispatches the resulting changes. Rows carry stable ids taken from each item's id.
 * Row taps and remove taps leave through the two constructor callbacks, and only the interactive
 * rows use them.
 */
package de.selveria.bka.antragsstrecke_mat

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.antragsstrecke_mat.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mat.data.UploadStatus
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.ListItemUploadedDocDatenPruefenMatBinding
import de.selveria.bka.features.antragsstrecke_mat.databinding.ListItemUploadedDocMatBinding
import de.selveria.bka.libraries.uicomponents.inflate
import de.selveria.bka.libraries.uicomponents.setText

class UploadDocsAdapter(
  val datenPruefen: Boolean,
  private val onRemove: (id: String) -> Unit,
  private val onClick: (item: UploadDocItem) -> Unit
) :
  RecyclerView.Adapter<UploadDocsAdapter.UploadDocsViewHolder>() {

  var items: ArrayList<UploadDocItem> = ArrayList()
      set(value) {
        // The diff must run while field still holds the previous list; assigning first would
        // compare the new list with itself. The upload screen hands in a fresh ArrayList for each
        // emission.
        val diffCallback = DiffCallback(field, value)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        field = value
        // Dispatch comes after the assignment, so the count and bind calls that RecyclerView makes
        // while applying the updates already read the new list.
        diffResult.dispatchUpdatesTo(this)
      }

  init {
    // RecyclerView accepts this only before observers are attached, hence the init block; the ids
    // come from getItemId below.
    setHasStableIds(true)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadDocsViewHolder {
    // viewType is ignored: the layout depends only on datenPruefen, so one adapter never mixes
    // both holder types.
    return if (!datenPruefen)
      UploadDocsViewHolder.ViewHolderButton(
        parent.inflate<ListItemUploadedDocMatBinding>(R.layout.list_item_uploaded_doc_mat),
        { onRemove(it) },
        { onClick(it) })
    else
      UploadDocsViewHolder.ViewHolderDatenPruefen(parent.inflate<ListItemUploadedDocDatenPruefenMatBinding>(R.layout.list_item_uploaded_doc_daten_pruefen_mat))
  }

  override fun onBindViewHolder(holder: UploadDocsViewHolder, position: Int) =
    holder.bind(items[position])

  /**
   * An item keeps the same row id across list replacements as long as its id string is unchanged.
   */
  override fun getItemId(position: Int): Long = items[position].id.hashCode().toLong()
  override fun getItemCount(): Int = items.size

  sealed class UploadDocsViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: UploadDocItem)

    class ViewHolderButton(
      view: View,
      private val onRemove: (id: String) -> Unit,
      private val onClick: (item: UploadDocItem) -> Unit
    ) : UploadDocsViewHolder(view) {

      override fun bind(item: UploadDocItem) {
        // Returns the binding already attached to the recycled view or creates one; if none can be
        // had, the row is left as it was.
        val bindings = DataBindingUtil.bind<ListItemUploadedDocMatBinding>(itemView) ?: return

        // Listeners are set again on every bind so they capture the current item, not the one a
        // recycled view showed before. setOnClickListener also makes the view clickable, which is
        // why the status branches below must run afterwards to switch that off again.
        itemView.setOnClickListener { onClick(item) }
        bindings.imageRemove.setOnClickListener {
          // Focus moves to the remove icon before the item id is handed out for deletion.
          bindings.imageRemove.requestFocus()
          onRemove(item.id)
        }

        // Each branch sets progress visibility, icon, icon background, tint, row background and
        // clickability, because a recycled view still carries the look of its previous item; a
        // branch that skipped one of these would show stale state.
        when (item.uploadStatus) {
          UploadStatus.Uploaded -> {
            bindings.uploadProgress.visibility = View.GONE
            bindings.imageViewIcon.setImageResource(R.drawable.ic_doc)
            bindings.imageViewIcon.setBackgroundResource(R.drawable.bg_icon_grey)
            bindings.imageViewIcon.setColorFilter(
              ContextCompat.getColor(
                bindings.imageViewIcon.context,
                R.color.colorIconBlue
              )
            )
            bindings.containerBase.setBackgroundColor(
              ContextCompat.getColor(
                bindings.cardViewContainer.context,
                R.color.colorSecondaryBackground
              )
            )
            itemView.isClickable = true
          }

          UploadStatus.Uploading -> {
            // Clearing the drawable leaves only the grey background behind the visible progress
            // indicator.
            bindings.imageViewIcon.setImageDrawable(null)
            bindings.uploadProgress.visibility = View.VISIBLE
            bindings.imageViewIcon.setBackgroundResource(R.drawable.bg_icon_grey)
            bindings.imageViewIcon.setColorFilter(
              ContextCompat.getColor(
                bindings.imageViewIcon.context,
                R.color.colorIconBlue
              )
            )
            bindings.containerBase.setBackgroundColor(
              ContextCompat.getColor(
                bindings.cardViewContainer.context,
                R.color.colorSecondaryBackground
              )
            )
            // Rows that are still uploading or have failed do not react to taps; only Uploaded
            // rows stay clickable.
            itemView.isClickable = false
          }

          UploadStatus.Error -> {
            bindings.uploadProgress.visibility = View.GONE
            bindings.imageViewIcon.setImageResource(R.drawable.ic_warnung)
            bindings.imageViewIcon.setBackgroundResource(R.drawable.bg_icon_pink)
            bindings.imageViewIcon.setColorFilter(
              ContextCompat.getColor(
                bindings.imageViewIcon.context,
                R.color.colorErrorIcon
              )
            )
            bindings.containerBase.setBackgroundColor(
              ContextCompat.getColor(
                bindings.cardViewContainer.context,
                R.color.colorErrorBackground
              )
            )
            itemView.isClickable = false
          }
        }

        bindings.textViewTitle.text = item.fileName
        bindings.textViewSubtitle.setText(item.details)
      }
    }

    class ViewHolderDatenPruefen(
      view: View,
    ) : UploadDocsViewHolder(view) {
      /**
       * Read-only variant: only the file name is set and no listeners are attached, so the
       * adapter's onRemove and onClick are never invoked for these rows.
       */
      override fun bind(item: UploadDocItem) {
        val bindings = DataBindingUtil.bind<ListItemUploadedDocDatenPruefenMatBinding>(itemView)
          ?: return

        bindings.textViewTitle.text = item.fileName
      }
    }

  }
}

/*
 * Renders a message's history entries as a RecyclerView list. Each row is a data-bound item that
 * gets the entry, a countdown index, a count and a dynamically built attachment section. Rows are
 * diffed with full equality, so an edited entry is handled as a removal plus an insertion rather
 * than an in-place change. Attachment views are rebuilt on every bind, because recycled rows keep
 * the children added for their previous entry.
 */
package de.selveria.bka.postfachleistung.nachrichtendetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.HistoryNachrichtEntity
import de.selveria.bka.postfachleistung.databinding.ListItemNachrichtDetailsBinding

class NachrichtDetailsHistorieAdapter :
    ListAdapter<HistoryNachrichtEntity, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ListItemNachrichtDetailsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_nachricht_details,
                parent,
                false,
            )

        // The inflated binding is not kept here; the holder derives its own binding again from the
        // root view.
        return NachrichtDetailsViewHolder(binding.root)
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the same view type, so any holder can be recycled for any position,
        // and onBindViewHolder only has to handle NachrichtDetailsViewHolder.
        return APPOINTMENT
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val data = getItem(position)
        when (holder) {
            is NachrichtDetailsViewHolder -> {
                // The holder's binding is nullable; when it is null the row is left unbound and
                // shows stale or empty content.
                holder.binding?.let {
                    it.nachrichtDetails = data
                    // Numbers rows in descending order: with 3 items, position 0 gets index 3 and
                    // position 2 gets index 1.
                    it.index = itemCount - position
                    // Is always one more than the list size, so with 3 items every row gets count
                    // 4.
                    it.count = itemCount + 1
                    // A null attachment list is treated like an empty one and hides the section.
                    showAttachments(it, data.anhaengeNamen.orEmpty())
                }
            }
        }
    }

    private fun showAttachments(
        binding: ListItemNachrichtDetailsBinding,
        attachments: List<String>,
    ) {
        // Clears rows left by the entry this holder showed before recycling; without it,
        // attachment rows would accumulate across binds.
        binding.attachmentsContainer.removeAllViews()
        if (attachments.isNotEmpty()) {
            with(binding.attachmentsContainer) {
                addView(getDocumentGroupHeader(context))
                attachments.forEach { attachmentName ->
                    addView(getDocumentView(attachmentName, context))
                }
                visibility = View.VISIBLE
            }
            binding.viewSeparator.visibility = View.VISIBLE
        } else {
            // Both views must be hidden explicitly, since a recycled row may still be visible from
            // an entry that had attachments.
            binding.attachmentsContainer.visibility = View.GONE
            binding.viewSeparator.visibility = View.GONE
        }
    }

    private fun getDocumentGroupHeader(context: Context): TextView {
        // Applies the H4 style as the default style resource, with 16 and 8 gap dimensions as top
        // and bottom padding.
        return TextView(context, null, 0, R.style.H4).apply {
            setPadding(
                0,
                context.resources.getDimensionPixelSize(R.dimen.gap_16),
                0,
                context.resources.getDimensionPixelSize(R.dimen.gap_8),
            )
            setText(R.string.postfachleistung_details_label_attachments)
        }
    }

    private fun getDocumentView(
        documentReference: String,
        context: Context,
    ): View {
        val rowLayout = View.inflate(context, R.layout.view_attachment_row, null)
        // The !! throws if view_attachment_row lacks either the label or the icon id.
        val label = rowLayout.findViewById<TextView>(R.id.label)!!
        val icon = rowLayout.findViewById<ImageView>(R.id.icon)!!
        // The icon is hidden, so each row shows only the attachment name in the primary blue
        // colour; no click handling is attached here.
        icon.visibility = View.GONE
        label.text = documentReference
        label.setTextColor(ContextCompat.getColor(context, R.color.primaryBlue))
        return rowLayout
    }

    companion object {
        private const val APPOINTMENT = 0
        private const val PARENT_NACHRICHT_COUNT = 1

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<HistoryNachrichtEntity> =
            object : DiffUtil.ItemCallback<HistoryNachrichtEntity>() {
                override fun areItemsTheSame(
                    nachricht1: HistoryNachrichtEntity,
                    nachricht2: HistoryNachrichtEntity,
                ): Boolean {
                    // Identity is decided by full equality, the same test as for contents.
                    return nachricht1 == nachricht2
                }

                override fun areContentsTheSame(
                    nachricht1: HistoryNachrichtEntity,
                    nachricht2: HistoryNachrichtEntity,
                ): Boolean {
                    return nachricht1 == nachricht2
                }
            }
    }
}

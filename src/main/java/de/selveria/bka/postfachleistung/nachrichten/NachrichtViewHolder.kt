/*
 * Shows one message entity as a list row. The holder binds the row layout once when it is built,
 * and the adapter calls bind() for each row, including reused ones. bind() adds the click handler
 * and an accessibility role, hides the unread icon, and passes the entity and the action listener
 * to the layout's data binding.
 */
package de.selveria.bka.postfachleistung.nachrichten

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.setRoleDescription
import de.selveria.bka.postfachleistung.data.NachrichtEntity
import de.selveria.bka.postfachleistung.databinding.ListItemNachrichtBinding
import de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener

class NachrichtViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * This is nullable, so each use below is a safe call that quietly does nothing when no binding
     * exists for the view.
     */
    internal val binding = DataBindingUtil.bind<ListItemNachrichtBinding>(itemView)

    fun bind(
        item: NachrichtEntity,
        nachrichtClickListener: NachrichtClickListener,
        nachrichtActionListener: NachrichtActionListener,
    ) {
        binding?.nachrichtListItem?.setOnClickListener {
            nachrichtClickListener.onNachrichtItemClicked(item)
        }

        binding?.nachrichtListItem?.setRoleDescription(ViewAccessibilityRole.Button)

        binding?.nachrichtIconUngelesen?.visibility = View.GONE

        binding?.nachricht = item
        binding?.actionListener = nachrichtActionListener;
    }
}

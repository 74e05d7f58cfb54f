/*
 * Binds one message entity into a list row and wires the row's tap to the click listener passed
 * in.
 */
package de.selveria.bka.postfachvermittlung.nachrichten

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.setRoleDescription
import de.selveria.bka.postfachvermittlung.data.NachrichtEntity
import de.selveria.bka.postfachvermittlung.databinding.ListItemVermittlungNachrichtBinding

/**
 * One row of the received or sent list; a tap opens the message.
 */
class NachrichtViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal val binding = DataBindingUtil.bind<ListItemVermittlungNachrichtBinding>(itemView)

    fun bind(item: NachrichtEntity, nachrichtClickListener: NachrichtClickListener) {
        // The listener is replaced on every call, so a reused row reports the item it now shows.
        binding?.nachrichtListItem?.setOnClickListener {
            nachrichtClickListener.onNachrichtItemClicked(item)
        }
        binding?.nachrichtListItem?.setRoleDescription(ViewAccessibilityRole.Button)
        binding?.nachricht = item
        // Applies the new message at once instead of on the next frame, so a recycled row shows no
        // stale content.
        binding?.executePendingBindings()
    }
}

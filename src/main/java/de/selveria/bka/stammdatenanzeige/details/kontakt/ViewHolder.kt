/*
 * RecyclerView holders for the contact list: content rows show an Item.Content's heading, title
 * and subtitle, and separator rows show nothing from the item.
 */
package de.selveria.bka.stammdatenanzeige.details.kontakt

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.setContentDescription
import de.selveria.bka.libraries.uicomponents.setRoleDescription
import de.selveria.bka.libraries.uicomponents.setText
import de.selveria.bka.stammdatenanzeige.databinding.ListItemStammdatenanzeigeKontaktBinding
import de.selveria.bka.stammdatenanzeige.databinding.ListItemStammdatenanzeigeKontaktSeparatorBinding

/**
 * The private constructor limits subclasses to the nested holders below, so the adapter deals with
 * only these two kinds.
 */
abstract class ViewHolder private constructor(
    view: View
) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: Item)

    class ContentViewHolder(private val binding: ListItemStammdatenanzeigeKontaktBinding): ViewHolder(binding.root) {
        override fun bind(item: Item) {
            // The adapter must route only Item.Content to this holder; any other item fails here
            // at bind time.
            if (item !is Item.Content) throw IllegalArgumentException("Incorrect Item Type sent to ViewHolder")
            binding.textViewHeading.setText(item.heading)
            binding.textViewHeading.setRoleDescription(ViewAccessibilityRole.Heading)
            // A null description skips the call, leaving the heading's content description
            // unchanged.
            if (item.headingContentDescription != null) {
                binding.textViewHeading.setContentDescription(item.headingContentDescription)
            }
            binding.textViewTitle.setText(item.title)
            binding.textViewSubtitle.setText(item.subtitle)
        }
    }

    class SeparatorViewHolder(
        binding: ListItemStammdatenanzeigeKontaktSeparatorBinding
    ): ViewHolder(binding.root) {
        /**
         * Separators show only their fixed layout, so the item is ignored.
         */
        override fun bind(item: Item) {}
    }

}

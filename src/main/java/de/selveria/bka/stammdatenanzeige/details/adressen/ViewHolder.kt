/*
 * Binds rows of the address list to views: each holder subclass gets an Item through bind, checks
 * that it is the subtype it expects and otherwise throws IllegalArgumentException. The info holder
 * fills an infobox from fixed string resources and ignores the item's contents. The content holder
 * passes the item to its data-binding layout.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen

import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.databinding.ListItemInfoboxBinding
import de.selveria.bka.libraries.uicomponents.setRoleDescription
import de.selveria.bka.stammdatenanzeige.R
import de.selveria.bka.stammdatenanzeige.databinding.ListItemStammdatenanzeigeAdresseBinding

sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class InfoViewHolder(private val binding: ListItemInfoboxBinding) : ViewHolder(binding.root) {
        override fun bind(item: Item) {
            if (item !is Item.UmzugInfo)
                throw IllegalArgumentException("Incorrect Item Type sent to ViewHolder")

            binding.textViewTitle.setText(R.string.section_adressen_umzug_info_titel)
            binding.textViewTitle.setRoleDescription(ViewAccessibilityRole.Heading)
            // This reads the title text set just before, so it must come after setText; a screen
            // reader announces "Information, " followed by that title.
            binding.textViewTitle.contentDescription =
                "Information, " + binding.textViewTitle.text
            binding.textViewSubtitle.let {
                it.text = HtmlCompat.fromHtml(
                    it.context.getString(R.string.section_adressen_umzug_info_html),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // Without this movement method, links in the HTML text would show but not respond
                // to taps.
                it.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    class ContentViewHolder(private val binding: ListItemStammdatenanzeigeAdresseBinding) : ViewHolder(binding.root) {
        override fun bind(item: Item) {
            if (item !is Item.Content) throw IllegalArgumentException("Incorrect Item Type sent to ViewHolder")

            // The layout's binding expressions read the address fields from this item variable.
            binding.item = item
        }
    }

    abstract fun bind(item: Item)
}

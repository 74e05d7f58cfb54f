/*
 * Renders the two row kinds of the payment list: an information box built only from string
 * resources, and a content row whose fields come from data binding. Each subclass's bind checks
 * the item's runtime type and throws IllegalArgumentException on a mismatch, so whoever creates
 * these holders must pair each holder with the matching item type.
 */
package de.selveria.bka.stammdatenanzeige.details.zahlung

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.libraries.uicomponents.hideWhenFontScalingActive
import de.selveria.bka.stammdatenanzeige.R
import de.selveria.bka.stammdatenanzeige.databinding.ListItemStammdatenanzeigeZahlungBinding
import de.selveria.bka.stammdatenanzeige.databinding.ListItemStammdatenanzeigeZahlungScheckBinding

sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: ZahlungListAdapter.Item)

    class ScheckInfoViewHolder(private val binding: ListItemStammdatenanzeigeZahlungScheckBinding) :
        ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: ZahlungListAdapter.Item) {
            // The item is only type-checked and never read; title and subtitle come entirely from
            // resources.
            if (item !is ZahlungListAdapter.Item.ScheckInfo) throw IllegalArgumentException("Incorrect Item Type sent to ViewHolder")

            binding.apply {
                scheckInfoBox.textViewTitle.setText(R.string.section_zahlung_info_title)
                // Read back from the view after setText, so screen readers announce the resolved
                // title prefixed with "Information, ".
                scheckInfoBox.textViewTitle.contentDescription =
                    "Information, ${scheckInfoBox.textViewTitle.text}"

                scheckInfoBox.textViewSubtitle.apply {
                    text = HtmlCompat.fromHtml(context.getString(R.string.section_zahlung_info_html), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // Without LinkMovementMethod, links in the HTML subtitle would display but not
                    // react to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    class ContentViewHolder(private val binding: ListItemStammdatenanzeigeZahlungBinding) :
        ViewHolder(binding.root) {

        override fun bind(item: ZahlungListAdapter.Item) {
            if (item !is ZahlungListAdapter.Item.Content) throw IllegalArgumentException("Incorrect Item Type sent to ViewHolder")
            // Assigning the item lets the layout's binding expressions fill the holder, IBAN and
            // BIC fields.
            binding.item = item
            // Applied to the three label views on every bind, after the item has been set.
            binding.textViewInhaberLabel.hideWhenFontScalingActive()
            binding.textViewIbanLabel.hideWhenFontScalingActive()
            binding.textViewBicLabel.hideWhenFontScalingActive()
        }
    }
}

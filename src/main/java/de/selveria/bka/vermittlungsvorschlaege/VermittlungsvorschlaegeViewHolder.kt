/*
 * Binds the suggestion list's rows to their layouts through one sealed base, so the adapter can
 * call bind on any row. Each subclass first checks that the item matches its own row kind. Data
 * rows fill text, visibility and colors from the item and load a logo with Coil. Click lambdas
 * given at construction send the selected id or a load-more request back to the owner.
 */
package de.selveria.bka.vermittlungsvorschlaege

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load

import de.selveria.bka.features.vermittlungsvorschleage.R
import de.selveria.bka.features.vermittlungsvorschleage.databinding.ListItemDataBinding
import de.selveria.bka.features.vermittlungsvorschleage.databinding.ListItemLoadMoreBinding
import de.selveria.bka.features.vermittlungsvorschleage.databinding.ListItemLoadingBinding
import de.selveria.bka.libraries.uicomponents.toPx
import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungType

sealed class VermittlungsvorschlaegeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Called for every position; the item's subtype must match the holder, since each subclass
     * verifies it with check.
     */
    abstract fun bind(item: SuggestionAdapter.Item)

    class DataViewHolder(
        private val binding: ListItemDataBinding,
        private val onSelected: (id: String) -> Unit
    ) : VermittlungsvorschlaegeViewHolder(binding.root) {
        override fun bind(item: SuggestionAdapter.Item) {
            // check throws IllegalStateException when the adapter pairs this holder with another
            // item kind; afterwards the item is smart-cast to Data.
            check(item is SuggestionAdapter.Item.Data)
            // The listener is set again on each bind, so a recycled row reports the id of its
            // current item, not an earlier one.
            binding.containerListItem.setOnClickListener { onSelected(item.id) }
            with (item) {
                // Builds one spoken description from all fields; the unread, legal-text and status
                // segments become empty when their flag is off or the status equals the alle
                // string, while their separating commas stay.
                binding.containerListItem.contentDescription =
                    "$titleText, $superTitleText, $subTitleText, $locationText, $timestampText, ${if (isUnread) binding.vvStatus.context.getString(R.string.vermittlungsvorschlaege_ungesehene_nachricht_cd) else ""}, ${if(legalTextVisible) binding.vvStatus.context.getString(R.string.vermittlungsvorschlaege_rechtsfolgehinweis) else ""}, ${if (this.statusText != binding.vvStatus.context.getString(R.string.alle)) binding.vvStatus.context.getString(R.string.status, this.statusText) else ""}"
                binding.vvRechtsfolgebelehrung.visibility =
                    if (legalTextVisible) View.VISIBLE else View.GONE
                // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does
                // not shift between read and unread items.
                binding.unreadImageView.visibility =
                    if (isUnread) View.VISIBLE else View.INVISIBLE
                binding.vvStatus.text = statusText
                binding.vvStatus.contentDescription = binding.vvStatus.context.getString(R.string.status, this.statusText)
                // Status shows only when the flag is set and the text is neither the alle string
                // nor the OHNE_RUECKMELDUNG text.
                binding.vvStatus.visibility = if (statusVisible && statusText != binding.vvStatus.context.getString(
                        R.string.alle) && statusText != RueckmeldungType.OHNE_RUECKMELDUNG.text) View.VISIBLE else View.GONE
                binding.vvStatus.setBackgroundResource(statusBackground)
                binding.vvStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.vvStatus.context,
                        statusTextColor
                    )
                )
                binding.vvHauptberuf.text = superTitleText
                binding.vvTitel.text = titleText

                with(binding) {
                    vvArbeitgeber.text = subTitleText
                    placeIcon.visibility = if (locationIconVisible) View.VISIBLE else View.GONE
                    vvArbeitsort.text = locationText
                    vvArbeitsort.visibility = if (locationTextVisible) View.VISIBLE else View.GONE
                    vvAnlagedatum.text = timestampText

                    val data = binding.containerListItem.context.getString(R.string.arbeitgeber_logo_link, hashId)
                    vvAgLogo.load(data) {
                        fallback(R.drawable.ic_office_building)
                        error(R.drawable.ic_office_building)
                        // Holders are reused, so success must undo the background, tint and
                        // padding that the error branch may have put on this view before; on
                        // error, a tinted background and padding of 16 through toPx on every side
                        // are applied.
                        listener(
                            onSuccess = { _, _ ->
                                vvAgLogo.background = null
                                vvAgLogo.imageTintList = null
                                vvAgLogo.setPadding(0,0,0,0)
                            },
                            onError = { _, _ ->
                                vvAgLogo.setBackgroundResource(R.drawable.bg_icon_secondary)
                                vvAgLogo.imageTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(vvAgLogo.context, R.color.colorIconBlue)
                                )
                                16.toPx().let { px -> vvAgLogo.setPadding(px,px,px,px) }
                            }
                        )
                    }
                }
            }
        }
    }

    class LoadMoreViewHolder(
        private val binding: ListItemLoadMoreBinding,
        private val loadMore: () -> Unit
    ) : VermittlungsvorschlaegeViewHolder(binding.root) {
        override fun bind(item: SuggestionAdapter.Item) {
            check(item is SuggestionAdapter.Item.LoadMore)
            binding.loadMoreContainer.setOnClickListener { loadMore() }
        }
    }

    class LoadingViewHolder(
        binding: ListItemLoadingBinding
    ) : VermittlungsvorschlaegeViewHolder(binding.root) {
        /**
         * Nothing to fill: the loading row has no item data.
         */
        override fun bind(item: SuggestionAdapter.Item) {}
    }
}

/*
 * Shows a list of LatestInfoDatenItem entries in a RecyclerView and picks one of four row layouts
 * from each item's subclass. Assigning items redraws the list. getItemViewType then turns each
 * item's subclass into a ViewType ordinal, and onCreateViewHolder turns that ordinal back into a
 * holder with its inflated binding. onBindViewHolder hands the item to the holder's bind. Every
 * holder except the info box passes clicks to onItemSelected as a Type plus an optional
 * MitteilungEntity, so the two mappings between subclass and ViewType must stay in step.
 */
package de.selveria.bka.main.start

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.R
import de.selveria.bka.databinding.ListItemLatestInfoContentBinding
import de.selveria.bka.databinding.ListItemLatestInfoInfoboxContentBinding
import de.selveria.bka.databinding.ListItemLatestInfoNumberCardContentBinding
import de.selveria.bka.databinding.ListItemLatestInfoNumberCardsContentBinding
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.setRoleDescription
import de.selveria.bka.mitteilungen.data.MitteilungEntity

internal class LatestInfoAdapter(
    private val onItemSelected: (Type, MitteilungEntity?) -> Unit
) : RecyclerView.Adapter<LatestInfoAdapter.LatestInfoViewHolder>() {

    /**
     * Holds the rows in display order. An empty list shows no rows.
     */
    var items: List<LatestInfoDatenItem> = listOf()
        set(value) {
            field = value
            // Every assignment rebinds all visible rows. There is no diffing, so even a list equal
            // to the old one redraws everything.
            notifyDataSetChanged()
        }

    /**
     * The viewType here is the ordinal that getItemViewType returned. Each branch inflates its
     * binding without attaching it to the parent, because RecyclerView attaches the row itself.
     * The info box holder gets no click callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LatestInfoViewHolder {
        @Suppress("NON_EXHAUSTIVE_WHEN")
        return when (findByOrdinal(viewType)) {
            ViewType.Content -> {
                LatestInfoViewHolder.ViewHolderContent(
                    binding = ListItemLatestInfoContentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onItemSelected
                )
            }
            ViewType.NumberCardsContent -> {
                LatestInfoViewHolder.ViewHolderNumberCards(
                    binding = ListItemLatestInfoNumberCardsContentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onItemSelected
                )
            }
            ViewType.NumberCardContent -> {
                LatestInfoViewHolder.ViewHolderNumberCard(
                    binding = ListItemLatestInfoNumberCardContentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onItemSelected
                )
            }
            ViewType.InfoBoxContent -> {
                LatestInfoViewHolder.ViewHolderInfoBox(
                    binding = ListItemLatestInfoInfoboxContentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: LatestInfoViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    /**
     * Maps the item's subclass to a ViewType ordinal. A new LatestInfoDatenItem subclass needs a
     * branch here and a matching branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        @Suppress("NON_EXHAUSTIVE_WHEN")
        return when (items[position]) {
            is LatestInfoDatenItem.NumberCardsContent -> ViewType.NumberCardsContent.ordinal
            is LatestInfoDatenItem.NumberCardContent -> ViewType.NumberCardContent.ordinal
            is LatestInfoDatenItem.Content -> ViewType.Content.ordinal
            is LatestInfoDatenItem.InfoBoxContent -> ViewType.InfoBoxContent.ordinal
        }
    }

    /**
     * Finds the constant by scanning for a matching ordinal. For example, 0 gives the first
     * declared ViewType. An ordinal that matches no constant throws IllegalStateException through
     * error.
     */
    private fun findByOrdinal(ordinal: Int): ViewType {
        return ViewType.values().firstOrNull { it.ordinal == ordinal }
            ?: error("Unknown view type: $ordinal")
    }

    /**
     * Each subclass binds only its own LatestInfoDatenItem subclass. Because holders are recycled,
     * bind must reset every view property that another item might have changed.
     */
    internal sealed class LatestInfoViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: LatestInfoDatenItem)

        internal class ViewHolderContent(
            private val binding: ListItemLatestInfoContentBinding,
            private val clickCallback: (Type, MitteilungEntity?) -> Unit
        ) : LatestInfoViewHolder(binding.root) {

            @SuppressLint("SetTextI18n")
            override fun bind(item: LatestInfoDatenItem) {
                // Rejects any item from another subclass with IllegalArgumentException. This only
                // happens if getItemViewType and onCreateViewHolder disagree.
                if (item !is LatestInfoDatenItem.Content) {
                    throw IllegalArgumentException("Incorrect Item Type sent to ViewHolder")
                }
                // Screen readers announce the whole row as a button.
                binding.containerBase.setRoleDescription(ViewAccessibilityRole.Button)
                binding.textViewTitle.text = item.title
                binding.textViewSubtitle.text = item.subtitle
                // The subtitle is made visible again on every bind, so a recycled row never stays
                // hidden.
                binding.textViewSubtitle.isVisible = true
                // A null timestamp leaves the old text in place. The visibility check below hides
                // it in that case.
                item.timeStampText?.let {
                    binding.textViewTimestamp.text = it
                }
                // The timestamp shows only when it is non-null and the type is neither TerminCard
                // nor PriorityTerminCard. For example, a TerminCard that has a timestamp still
                // hides it.
                binding.textViewTimestamp.isVisible = item.timeStampText != null &&
                        listOf(Type.TerminCard, Type.PriorityTerminCard).contains(item.type).not()

                // Both branches set the background, so a row reused after an error item does not
                // keep the error colour.
                if (item.isError) {
                    binding.containerBase.setBackgroundColor(
                        getColor(
                            view.context,
                            R.color.colorErrorBackground
                        )
                    )
                } else {
                    binding.containerBase.setBackgroundColor(
                        getColor(
                            view.context,
                            R.color.colorSecondaryBackground
                        )
                    )
                }

                // The error state picks the pink icon background, and the normal state picks the
                // grey one.
                binding.imageViewIcon.setBackgroundResource(
                    if (item.isError) {
                        R.drawable.bg_icon_pink
                    } else {
                        R.drawable.bg_icon_grey
                    }
                )
                binding.imageViewIcon.setImageResource(item.getIcon())
                // The tint follows the same error flag as the background, so icon and row change
                // colour together.
                binding.imageViewIcon.setColorFilter(getColor(
                    view.context,
                    if (item.isError) {
                        R.color.colorErrorIcon
                    } else {
                        R.color.colorIconBlue
                    }
                ))
                // Only rows without an error react to clicks.
                if (item.isError.not()) {
                    binding.root.setOnClickListener {
                        // The entity is passed only for MitteilungenCard and
                        // PriorityMitteilungenCard. Every other type reports null, even when the
                        // item carries an entity.
                        clickCallback(
                            item.type,
                            if (listOf(Type.MitteilungenCard, Type.PriorityMitteilungenCard).contains(item.type)) {
                                item.mitteilungEntity
                            } else {
                                null
                            }
                        )
                    }
                } else {
                    // A recycled holder must not keep the listener of a previously bound item
                    binding.root.setOnClickListener(null)
                }
            }
        }

        /**
         * Binds a pair of number cards, VV from vvNumberCard and SE from seNumberCard, in one row.
         */
        internal class ViewHolderNumberCards(
            private val binding: ListItemLatestInfoNumberCardsContentBinding,
            private val clickCallback: (Type, MitteilungEntity?) -> Unit
        ) : LatestInfoViewHolder(binding.root) {

            override fun bind(item: LatestInfoDatenItem) {
                if (item !is LatestInfoDatenItem.NumberCardsContent) {
                    throw IllegalArgumentException("Incorrect Item Type sent to ViewHolder")
                }
                // Inside this block, this refers to the VV card data, not the holder.
                with(item.vvNumberCard) {
                    binding.cardVV.setNumber(this.number)
                    binding.cardVV.setLabel(this.text)
                    // toggleErrorMode runs on every bind, so a recycled card drops the error look
                    // when the new data has none.
                    binding.cardVV.toggleErrorMode(this.isError)
                    binding.cardVV.setCustomVVContentDescription()
                    binding.cardVV.setOnClickListener {
                        // Reports the VV card data's own type, which is not the row item's type,
                        // and never passes an entity.
                        clickCallback(this.type, null)
                    }
                }

                // The SE card is bound the same way as the VV card, from its own data.
                with(item.seNumberCard) {
                    binding.cardSE.setNumber(this.number)
                    binding.cardSE.setLabel(this.text)
                    binding.cardSE.toggleErrorMode(this.isError)
                    binding.cardSE.setCustomSEContentDescription()
                    binding.cardSE.setOnClickListener {
                        clickCallback(this.type, null)
                    }
                }
            }
        }

        /**
         * Binds a single number card from the item's number, text and type.
         */
        internal class ViewHolderNumberCard(
            private val binding: ListItemLatestInfoNumberCardContentBinding,
            private val clickCallback: (Type, MitteilungEntity?) -> Unit
        ) : LatestInfoViewHolder(binding.root) {

            override fun bind(item: LatestInfoDatenItem) {
                if (item !is LatestInfoDatenItem.NumberCardContent) {
                    throw IllegalArgumentException("Incorrect Item Type sent to ViewHolder")
                }

                with(binding.numberCard) {
                    this.setNumber(item.number)
                    binding.numberCard.setLabel(item.text)
                    // Only NumberCardVV and NumberCardSE get a custom content description. Any
                    // other type sets none here.
                    if (item.type == Type.NumberCardVV) binding.numberCard.setCustomVVContentDescription()
                    else if (item.type == Type.NumberCardSE) binding.numberCard.setCustomSEContentDescription()

                    // Every click reports the item's type with a null entity. Error state is not
                    // checked, so the card always stays clickable.
                    binding.numberCard.setOnClickListener {
                        clickCallback(item.type, null)
                    }
                }
            }
        }

        /**
         * Info box rows show text only and take no click callback.
         */
        internal class ViewHolderInfoBox(
            private val binding: ListItemLatestInfoInfoboxContentBinding
        ) : LatestInfoViewHolder(binding.root) {

            override fun bind(item: LatestInfoDatenItem) {
                if (item !is LatestInfoDatenItem.InfoBoxContent) {
                    throw IllegalArgumentException("Incorrect Item Type sent to ViewHolder")
                }

                // Writes the item's title and subtitle into the info box view. Both are
                // overwritten on each bind.
                with(binding.dashboardInfobox){
                    this.setNoteTitle(item.title)
                    binding.dashboardInfobox.setNoteText(item.subtitle)
                }
            }
        }
    }
}

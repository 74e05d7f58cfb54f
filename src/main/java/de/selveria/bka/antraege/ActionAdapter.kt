/*
 * A RecyclerView adapter that shows each Aktion as a single button styled by its priority and
 * reports taps through the onClick passed in. Assigning items diffs the old list against the new
 * one and dispatches only the changes. Every position is bound through the one ViewHolderButton
 * type, which shows one of three buttons and hides the other two. Button text and accessibility
 * description both come from buttonText and the optional badgeCount.
 */
package de.selveria.bka.antraege

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.antraege.data.Aktion
import de.selveria.bka.antraege.type.Prioritaet
import de.selveria.bka.features.antraege.R
import de.selveria.bka.features.antraege.databinding.ListItemActionBinding
import de.selveria.bka.libraries.uicomponents.inflate

class ActionAdapter(
    private val onClick: (Aktion) -> Unit,
) : RecyclerView.Adapter<ActionAdapter.ActionViewHolder>() {

    /**
     * Must be given a new list rather than changed in place: only this setter computes and
     * dispatches the diff, so edits made directly to the current list are not reported to the
     * RecyclerView. The diff runs synchronously on the calling thread.
     */
    var items = ArrayList<Aktion>()
        set(value) {
            // The previous list is kept so the diff can compare it with the new one before the
            // adapter reports any change.
            val old = field
            field = value
            val diffResult = DiffUtil.calculateDiff(DiffCallback(old, value))
            diffResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ActionViewHolder {
        // Every row uses the same holder type whatever the viewType; the lambda forwards the bound
        // Aktion to the adapter's onClick.
        return ActionViewHolder.ViewHolderButton(parent.inflate<ListItemActionBinding>(R.layout.list_item_action)) {
            onClick(it)
        }
    }

    override fun onBindViewHolder(
        holder: ActionViewHolder,
        position: Int,
    ) {
        holder.bind(items[position])
    }

    sealed class ActionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: Aktion)

        /**
         * Uses the singular string only when the count is exactly 1, and the string that includes
         * the count for every other value, including 0.
         */
        fun getActionContentDesc(
            context: Context,
            buttonText: String,
            badgeCount: Int,
        ): String {
            return if (badgeCount == 1) {
                context.getString(R.string.antrag_details_zu_erledigen_one_cd, buttonText)
            } else {
                context.getString(R.string.antrag_details_zu_erledigen_cd, buttonText, badgeCount)
            }
        }

        class ViewHolderButton(
            view: View,
            private val onClick: (Aktion) -> Unit,
        ) : ActionViewHolder(view) {

            override fun bind(item: Aktion) {
                // If bind returns null, the method returns early and the row keeps whatever it
                // showed before.
                val binding = DataBindingUtil.bind<ListItemActionBinding>(itemView) ?: return
                // Each branch sets all three visibilities because holders are recycled, and a row
                // that last showed another priority must hide those buttons again. Any priority
                // other than PRIMAER and SEKUNDAER uses the quarternary button.
                when (item.prioritaet) {
                    Prioritaet.PRIMAER -> {
                        binding.actionButtonPrimary.visibility = View.VISIBLE
                        binding.actionButtonSecondary.visibility = View.GONE
                        binding.actionButtonQuarternary.visibility = View.GONE

                        // The listener captures this item, so it is replaced on every bind;
                        // otherwise a recycled row would report the item it showed before.
                        binding.actionButtonPrimary.setOnClickListener {
                            onClick.invoke(item)
                        }
                        // Example: buttonText "Upload" with badgeCount 2 shows "Upload (2)", and
                        // with no count just "Upload".
                        binding.actionButtonPrimary.text = if (item.badgeCount == null) {
                            item.buttonText
                        } else {
                            "${item.buttonText} (${item.badgeCount})"
                        }
                        // The description is only set when a count exists; otherwise it is
                        // cleared.
                        binding.actionButtonPrimary.contentDescription = null
                        item.badgeCount?.let {
                            binding.actionButtonPrimary.contentDescription =
                                getActionContentDesc(
                                    binding.actionButtonPrimary.context,
                                    item.buttonText,
                                    it,
                                )
                        }
                    }

                    Prioritaet.SEKUNDAER -> {
                        binding.actionButtonPrimary.visibility = View.GONE
                        binding.actionButtonSecondary.visibility = View.VISIBLE
                        binding.actionButtonQuarternary.visibility = View.GONE

                        // Same steps as the primary branch, applied to the secondary button.
                        binding.actionButtonSecondary.setOnClickListener {
                            onClick.invoke(item)
                        }
                        binding.actionButtonSecondary.text = if (item.badgeCount == null) {
                            item.buttonText
                        } else {
                            "${item.buttonText} (${item.badgeCount})"
                        }
                        // Cleared first so a recycled row does not keep the description of an
                        // earlier item that had a count.
                        binding.actionButtonSecondary.contentDescription = null
                        item.badgeCount?.let {
                            binding.actionButtonSecondary.contentDescription =
                                getActionContentDesc(
                                    binding.actionButtonSecondary.context,
                                    item.buttonText,
                                    it,
                                )
                        }
                    }

                    else -> {
                        binding.actionButtonPrimary.visibility = View.GONE
                        binding.actionButtonSecondary.visibility = View.GONE
                        binding.actionButtonQuarternary.visibility = View.VISIBLE

                        // Fallback button for every other priority, with the same text and
                        // description rules as above.
                        binding.actionButtonQuarternary.setOnClickListener {
                            onClick.invoke(item)
                        }
                        binding.actionButtonQuarternary.text = if (item.badgeCount == null) {
                            item.buttonText
                        } else {
                            "${item.buttonText} (${item.badgeCount})"
                        }
                        binding.actionButtonQuarternary.contentDescription = null
                        item.badgeCount?.let {
                            binding.actionButtonQuarternary.contentDescription =
                                getActionContentDesc(
                                    binding.actionButtonQuarternary.context,
                                    item.buttonText,
                                    it,
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the current list, so the size matches the list the last diff was dispatched for.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}

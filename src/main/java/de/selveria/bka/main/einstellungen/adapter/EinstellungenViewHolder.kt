/*
 * Binds each kind of EinstellungenItem to its own list row through data binding, using four view
 * holders under one sealed base. Each bind call gets the binding for the existing itemView and
 * checks that the item has the matching subtype. It then hands the item to the layout and wires
 * click handlers that pass either the item's action or the new switch state to a callback given at
 * construction. The switch holder also keeps the card's spoken description in step with the switch
 * state.
 */
package de.selveria.bka.main.einstellungen.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.R
import de.selveria.bka.databinding.ListItemEinstellungBinding
import de.selveria.bka.databinding.ListItemEinstellungHeaderBinding
import de.selveria.bka.databinding.ListItemEinstellungSwitchBinding
import de.selveria.bka.databinding.ListItemEinstellungTextBinding
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.setContentDescription
import de.selveria.bka.libraries.uicomponents.setRoleDescription

sealed class EinstellungenViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each subclass rejects an item of the wrong subtype with an IllegalArgumentException from
     * require.
     */
    abstract fun bind(item: EinstellungenItem)

    internal class ContentTextViewHolder(view: View,
                                         private val onClick: (EinstellungenAction) -> Unit) :
        EinstellungenViewHolder(view) {

        override fun bind(item: EinstellungenItem) {
            // Because of the safe call, a null binding skips the whole block, including the type
            // check.
            DataBindingUtil.bind<ListItemEinstellungTextBinding>(itemView)
                ?.apply {
                    // After require, item is smart-cast to ContentText, which is what lets the
                    // listener read item.action.
                    require(item is EinstellungenItem.ContentText) { "Incorrect Item Type sent to ViewHolder" }
                    this.item = item
                    // The card takes the click, so the row is given the Button role for
                    // accessibility services.
                    root.setRoleDescription(ViewAccessibilityRole.Button)
                    // Each bind replaces the previous listener, so a recycled row forwards only
                    // the action of its latest item.
                    this.cardViewContainer.setOnClickListener {
                        onClick(item.action)
                    }
                }
        }
    }

    internal class ContentViewHolder(view: View,
                                     private val onClick: (EinstellungenAction) -> Unit) :
        EinstellungenViewHolder(view) {

        override fun bind(item: EinstellungenItem) {
            DataBindingUtil.bind<ListItemEinstellungBinding>(itemView)?.apply {
                require(item is EinstellungenItem.Content) { "Incorrect Item Type sent to ViewHolder" }
                this.item = item
                root.setRoleDescription(ViewAccessibilityRole.Button)
                this.cardViewContainer.setOnClickListener {
                    onClick(item.action)
                }

                // The title's description is overridden only when the item supplies one.
                item.contentDescription?.let {
                    textViewTitle.setContentDescription(it)
                }
            }
        }
    }

    internal class HeaderViewHolder(view: View) : EinstellungenViewHolder(view) {
        override fun bind(item: EinstellungenItem) {
            DataBindingUtil.bind<ListItemEinstellungHeaderBinding>(itemView)?.apply {
                require(item is EinstellungenItem.Header) { "Incorrect Item Type sent to ViewHolder" }
                // Headers get only a title and no click handling.
                title = item.title
            }
        }
    }

    /**
     * onClick receives the switch's checked state as it is after the tap.
     */
    internal class SwitchViewHolder(view: View, private val onClick: (Boolean) -> Unit) : EinstellungenViewHolder(view) {
        override fun bind(item: EinstellungenItem) {
            DataBindingUtil.bind<ListItemEinstellungSwitchBinding>(itemView)?.apply {
                require(item is EinstellungenItem.Switch) { "Incorrect Item Type sent to ViewHolder" }
                this.item = item
                // Set before any tap so that the description matches the bound item's initial
                // state.
                setViewContentDescription(this)

                // A click on a CompoundButton toggles isChecked before the listener runs, so the
                // callback gets the new state.
                switchAppAnalyse.setOnClickListener { view ->
                    onClick.invoke(switchAppAnalyse.isChecked)
                    // Recomputes the description from item.isChecked, not from switchAppAnalyse
                    // itself.
                    setViewContentDescription(this)
                    // Speaks the new state right away, because a changed content description is
                    // not necessarily announced.
                    view.announceForAccessibility(
                            if (switchAppAnalyse.isChecked) switchRootView.context.getString(R.string.cd_einstellungen_schalter_aktiviert)
                            else switchRootView.context.getString(R.string.cd_einstellungen_schalter_deaktiviert))
                }
                // Tapping the whole card toggles the switch
                switchRootView.setOnClickListener {
                    // performClick runs the switch's own listener, so a card tap toggles, reports
                    // and announces exactly like a direct tap on the switch.
                    switchAppAnalyse.performClick()
                }
            }
        }

        // Describes the card with the switch title and its current on/off state
        private fun setViewContentDescription(binding: ListItemEinstellungSwitchBinding) {
            // A null item or a null value counts as off, which selects the
            // cd_einstellungen_schalter_aus string.
            val contentDescription = if (binding.item?.isChecked?.get() == true) {
                // The title is resolved against the context and formatted into the string.
                binding.root.context.getString(R.string.cd_einstellungen_schalter_an,
                        binding.item?.title?.resolve(binding.root.context))
            } else {
                binding.root.context.getString(R.string.cd_einstellungen_schalter_aus,
                        binding.item?.title?.resolve(binding.root.context))
            }
            binding.switchRootView.contentDescription = contentDescription
        }
    }

}

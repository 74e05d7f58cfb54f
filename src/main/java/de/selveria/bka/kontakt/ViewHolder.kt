/*
 * Binds the two kinds of contact list rows to their data-binding layouts: a card with an action
 * button, and an error/loading card. Each subclass checks that the adapter passed the matching
 * item type, then binds through DataBindingUtil on its itemView.
 */
package de.selveria.bka.kontakt

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.features.kontakt.databinding.ViewKontaktCardBinding
import de.selveria.bka.features.kontakt.databinding.ViewKontaktCardErrorLoadingBinding
import de.selveria.bka.libraries.uicomponents.setContentDescription

sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class Content(view: View,
                  private val onAction: (KontaktAction) -> Unit
    ) : ViewHolder(view) {

        override fun bind(item: KontaktAdapter.Item) {
            // Throws IllegalArgumentException if the adapter pairs this holder with another item
            // type.
            require(item is KontaktAdapter.Item.Content)

            val binding = DataBindingUtil.bind<ViewKontaktCardBinding>(itemView) ?: return
            binding.item = item
            // The listener is set on every bind so that a recycled holder fires the action of its
            // current item, not that of a previous one.
            binding.buttonAction.setOnClickListener { onAction(item.buttonAction) }
            item.buttonContentDescription?.let { binding.buttonAction.setContentDescription(it) }
        }
    }

    abstract fun bind(item: KontaktAdapter.Item)

    class ErrorLoading(view: View) : ViewHolder(view) {

        override fun bind(item: KontaktAdapter.Item) {
            require(item is KontaktAdapter.Item.ErrorLoading)
            val binding = DataBindingUtil.bind<ViewKontaktCardErrorLoadingBinding>(itemView) ?: return
            binding.uiStateModel = item.uiModel
        }
    }
}

/*
 * Binds the two row kinds FilterAdapter creates. The header holder only checks that it got a
 * Header. The data holder fills the title, counter, checkmark and content description, and
 * forwards clicks. Each bind starts with check, so an item of the wrong kind throws
 * IllegalStateException; FilterAdapter's view type mapping keeps them matched.
 */
package de.selveria.bka.vermittlungsvorschlaege

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.selveria.bka.features.vermittlungsvorschleage.R
import de.selveria.bka.features.vermittlungsvorschleage.databinding.ListItemFilterBinding
import de.selveria.bka.features.vermittlungsvorschleage.databinding.ListItemFilterHeaderBinding
import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungType

sealed class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class HeaderViewHolder(binding: ListItemFilterHeaderBinding) : FilterViewHolder(binding.root) {
        override fun bind(item: FilterAdapter.Item) {
            check(item is FilterAdapter.Item.Header)
        }
    }

    class DataViewHolder(
        private val binding: ListItemFilterBinding,
        private val onSelected: (RueckmeldungType?, Int) -> Unit
    ) :
        FilterViewHolder(binding.root) {

        override fun bind(item: FilterAdapter.Item) {
            check(item is FilterAdapter.Item.Data)

            // The listener is set again on every bind, so a recycled row reports the title and
            // counter of its current item.
            binding.containerListItem.setOnClickListener {
                onSelected(item.title, item.counter)
            }
            // A counter of 1 uses the singular string; a counter of 3 gives the title, ", 3 " and
            // the plural string.
            binding.containerListItem.contentDescription =
                item.title.text + ", " +
                    (if (item.counter == 1) binding.title.context.getString(R.string.vermittlungsvorschlag_ein_cd) else item.counter.toString() + " " + binding.title.context.getString(
                        R.string.vermittlungsvorschlaege
                    ))

            binding.title.text = item.title.text
            binding.counter.setText(item.counter.toString())
            binding.checkmark.visibility = if (item.isChecked) View.VISIBLE else View.GONE
        }
    }

    abstract fun bind(item: FilterAdapter.Item)
}

/*
 * Shows AntragEntity rows in a RecyclerView, each with its title and a last-updated date and time,
 * and passes taps to the callback given at construction. Assigning items replaces the whole list
 * and refreshes every row.
 */
package de.selveria.bka.antraege

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.antraege.data.AntragEntity
import de.selveria.bka.core.extensions.toDateDisplayString
import de.selveria.bka.core.extensions.toTimeDisplayString
import de.selveria.bka.features.antraege.R
import de.selveria.bka.features.antraege.databinding.AntragItemBinding

internal class AntragAdapter(private val onItemClicked: (vorgang: AntragEntity) -> Unit) :
    RecyclerView.Adapter<AntragAdapter.ViewHolder>() {
    var items: List<AntragEntity> = listOf()
        set(value) {
            field = value
            // There is no per-item diffing, so any assignment, even of an equal list, rebinds all
            // visible rows.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = AntragItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * The holder is inner so it can reach the adapter's onItemClicked callback.
     */
    inner class ViewHolder(private val binding: AntragItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(entity: AntragEntity) {
            binding.algTitle.setText(entity.title)
            // The listener is set again on each bind, so a recycled view reports the entity it
            // currently shows.
            binding.root.setOnClickListener { onItemClicked(entity) }
            val time = entity.ereignisZeitpunkt.toLocalDateTime()
            // The string resource takes the date as its first format argument and the time as its
            // second.
            binding.algDatestampLabel.text = binding.root.context.getString(
                R.string.antrage_overview_last_updated,
                toDateDisplayString(time),
                toTimeDisplayString(time),
            )
        }
    }
}

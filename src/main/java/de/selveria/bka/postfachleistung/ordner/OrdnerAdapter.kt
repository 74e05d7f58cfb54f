/*
 * Shows a list of OrdnerEntity items in a RecyclerView, and submitted lists are diffed through
 * DIFF_CALLBACK. Each row is inflated with data binding and has its entity bound. A tap on a row
 * goes to the OrdnerClickListener given at construction.
 */
package de.selveria.bka.postfachleistung.ordner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.setRoleDescription
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.OrdnerEntity
import de.selveria.bka.postfachleistung.databinding.ListItemOrdnerBinding

class OrdnerAdapter(private var ordnerClickListener: OrdnerClickListener) :
	ListAdapter<OrdnerEntity, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// attachToParent is false because the RecyclerView attaches the row itself; the holder
		// keeps only the root view.
		val binding: ListItemOrdnerBinding = DataBindingUtil.inflate(
			LayoutInflater.from(parent.context),
			R.layout.list_item_ordner,
			parent,
			false
		)
		return OrdnerViewHolder(binding.root)
	}

	/**
	 * The click listener is set again on every bind, so a recycled row reports the entity now at
	 * its position. The row is also marked as a button for accessibility.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val ordner = getItem(position)
		if (holder is OrdnerViewHolder) {
			val binding = holder.binding
			binding?.ordner = ordner
			binding?.ordnerListItem?.setOnClickListener { ordnerClickListener.ordnerItemClicked(ordner) }
			binding?.ordnerListItem?.setRoleDescription(ViewAccessibilityRole.Button)
		}
	}

	/**
	 * There is only one row type, so every position reports the same constant.
	 */
	override fun getItemViewType(position: Int): Int {
		return APPOINTMENT
	}

	companion object {
		private const val APPOINTMENT = 0

		private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrdnerEntity>() {
			// Two folders count as the same item only when equals says they are equal.
			override fun areItemsTheSame(ordner1: OrdnerEntity, ordner2: OrdnerEntity): Boolean {
				return if (ordner1 != null) ordner1 == ordner2 else ordner2 == null
			}

			override fun areContentsTheSame(ordner1: OrdnerEntity, ordner2: OrdnerEntity): Boolean {
				return ordner1 == ordner1
			}
		}
	}
}

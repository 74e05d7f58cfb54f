/*
 * Shows a picker list that mixes one "no attachment" row with attachment rows and tells a listener
 * which one was tapped. Each item's class picks the view type, and so the layout and click
 * handling used for it. A tap on an attachment row passes that entity to the listener, and a tap
 * on the "no attachment" row passes null. Before either, the tap announces the row's text for
 * accessibility. The row equal to `selectedAnhang` is marked as selected when it is bound, so the
 * field should be set before the list is shown.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.setRoleDescription
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.data.AnhangEntity
import de.selveria.bka.postfachvermittlung.data.NoAnhangEntity
import de.selveria.bka.postfachvermittlung.databinding.DropdownItemAnhangBinding
import de.selveria.bka.postfachvermittlung.databinding.DropdownItemNoAnhangBinding

internal class AnhangAdapter(private val anhangClickListener: AnhangClickListener) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    var selectedAnhang: AnhangEntity? = null

    override fun getItemViewType(position: Int): Int {
        // Any item that is not an `AnhangEntity` gets the `NO_ANHANG` layout, not only
        // `NoAnhangEntity`.
        return if (getItem(position) is AnhangEntity) ANHANG else NO_ANHANG
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ANHANG) {
            val binding = DataBindingUtil.inflate<DropdownItemAnhangBinding>(
                LayoutInflater.from(parent.context), R.layout.dropdown_item_anhang, parent, false
            )
            AnhangViewHolder(binding.root)
        } else {
            val binding = DataBindingUtil.inflate<DropdownItemNoAnhangBinding>(
                LayoutInflater.from(parent.context), R.layout.dropdown_item_no_anhang, parent, false
            )
            NoAnhangViewHolder(binding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (getItem(position) as? AnhangEntity)?.also {
            (holder as? AnhangViewHolder)?.binding?.apply {
                anhang = it
                // An item row is never null, so while `selectedAnhang` is null no row is marked.
                // Setting the field later does not rebind anything, so rows already on screen keep
                // their old state until they are bound again.
                isAnhangSelected = (it == selectedAnhang)

                // The listener is set again on every bind and captures the entity bound at that
                // moment. A recycled row therefore reports the item it currently shows.
                containerAnhang.setOnClickListener { view ->
                    view.announceForAccessibility(getAccessibilityTextForAttachment(this, view.context))
                    anhangClickListener.anhangItemClicked(it)
                }
                containerAnhang.setRoleDescription(ViewAccessibilityRole.Button)
            }
        }

        (getItem(position) as? NoAnhangEntity)?.also {
            (holder as? NoAnhangViewHolder)?.binding?.apply {
                containerNoAnhang.setOnClickListener { view ->
                    view.announceForAccessibility(getAccessibilityTextForNoAttachment(this, view.context))
                    // Null means the user chose to send no attachment.
                    anhangClickListener.anhangItemClicked(null)
                }
                containerNoAnhang.setRoleDescription(ViewAccessibilityRole.Button)
            }
        }
    }

    /**
     * The spoken text is the row's displayed title followed by the localized "chosen" string, read
     * from the view when the click happens.
     */
    private fun getAccessibilityTextForAttachment(binding: DropdownItemAnhangBinding, context: Context) =
        binding.textTitel.text.toString() + " " + context.getString(R.string.postfachvermittlung_write_anhang_chosen)

    private fun getAccessibilityTextForNoAttachment(binding: DropdownItemNoAnhangBinding, context: Context) =
        binding.textKeinAnhang.text.toString() + " " + context.getString(R.string.postfachvermittlung_write_anhang_chosen)

    companion object {
        private const val ANHANG = 0
        private const val NO_ANHANG = 1

        // Both checks compare by equality. An item whose content changes is seen as a different
        // item, not as a changed one.
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {


            override fun areItemsTheSame(entity1: Any, entity2: Any): Boolean {
                return entity1 == entity2
            }

            override fun areContentsTheSame(entity1: Any, entity2: Any): Boolean = entity1 == entity2
        }

    }
}

/*
 * Shows a list of BetreuerEntity rows in a RecyclerView, diffing submitted lists by equality, and
 * highlights the row equal to selectedEmpfaenger. Each bound row gets a title built from a
 * gender-sensitive string resource plus vermittlungsbereich, and a button accessibility role. It
 * also gets a click handler that announces the choice to screen readers and then forwards the item
 * to the optional listener. Setting selectedEmpfaenger does not rebind anything itself, so the
 * highlight changes only when rows are bound again.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import de.selveria.bka.postfachvermittlung.getGenderSensitiveBetreuerTitle
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.core.extensions.appendTexts
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.setRoleDescription
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.data.BetreuerEntity
import de.selveria.bka.postfachvermittlung.databinding.DropdownItemEmpfaengerBinding

class EmpfaengerAdapter(
    private val empfaengerClickListener: EmpfaengerClickListener?,
    private val context: Context
) : ListAdapter<BetreuerEntity, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        private const val EMPFAENGER = 0
        /**
         * Both checks use equals, so an entity whose fields changed is treated as a removal plus
         * an insertion, not as a content update of the same item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BetreuerEntity>() {
            override fun areItemsTheSame(
                entity1: BetreuerEntity, entity2: BetreuerEntity
            ) = entity1 == entity2

            override fun areContentsTheSame(
                entity1: BetreuerEntity, entity2: BetreuerEntity
            ) = entity1 == entity2
        }
    }

    var selectedEmpfaenger: BetreuerEntity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EmpfaengerViewHolder(
            DataBindingUtil.inflate<DropdownItemEmpfaengerBinding>(
                LayoutInflater.from(parent.context), R.layout.dropdown_item_empfaenger, parent, false
            ).root
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is EmpfaengerViewHolder) {
            holder.binding?.empfaenger = item
            // If getGenderSensitiveBetreuerTitle yields a resource, its text is joined to
            // vermittlungsbereich with ", ". If it yields null, or the let yields null, the title
            // falls back to vermittlungsbereich, or to an empty string when that is null too.
            holder.binding?.empfaengerTitle = item.getGenderSensitiveBetreuerTitle()?.let { genderSensitiveTitle ->
                context.getString(genderSensitiveTitle).appendTexts(", ", item.vermittlungsbereich)
            } ?: item.vermittlungsbereich.orEmpty()
            holder.binding?.isEmpfaengerSelected = (item == selectedEmpfaenger)
            // The announcement reads the display-name text already bound in this row. The listener
            // is called afterwards, and when it is null the click only triggers the announcement.
            holder.binding?.containerEmpfaenger?.setOnClickListener {
                // Ansagen, dass das Element ausgewählt wurde
                it.announceForAccessibility(
                    holder.binding?.textAnzeigeName?.text.toString() + " " + context.getString(
                        R.string.postfachvermittlung_write_nachricht_chosen
                    )
                )
                empfaengerClickListener?.empfaengerItemClicked(item)
            }
            holder.binding?.containerEmpfaenger?.let {
                setRoleDescription(
                    view = it, text = ViewAccessibilityRole.Button
                )
            }
        }
    }

    /**
     * Only one view type exists, so the EmpfaengerViewHolder check in onBindViewHolder always
     * matches holders created by this adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return EMPFAENGER
    }
}

/*
 * Shows a profile overview list of headers, content rows and buttons in a RecyclerView.
 * getItemViewType maps each ProfildatenItem subtype to a ViewType ordinal, and onCreateViewHolder
 * turns that ordinal back into a ViewType to inflate the matching layout and holder.
 * onBindViewHolder then hands the item to that holder's bind. Content rows and buttons report
 * their ProfilDatenType through onItemSelected, while headers take no clicks.
 */
package de.selveria.bka.main.profil

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.selveria.bka.R
import de.selveria.bka.databinding.ListItemProfilButtonBinding
import de.selveria.bka.databinding.ListItemProfilHeaderBinding
import de.selveria.bka.databinding.ListItemProfilMainBinding
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.inflate
import de.selveria.bka.libraries.uicomponents.setRoleDescription

class ProfilOverviewAdapter(private val onItemSelected: (ProfilDatenType) -> Unit) :
    RecyclerView.Adapter<ProfilOverviewAdapter.StammdatenViewHolder>() {
    /**
     * Assigning a new list redraws every row through notifyDataSetChanged, and in-place changes to
     * a list passed here go unnoticed.
     */
    var items: List<ProfildatenItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): StammdatenViewHolder {
        // viewType always comes from getItemViewType, so each ordinal maps back to a known
        // ViewType.
        return when (findByOrdinal(viewType)) {
            ViewType.Content -> StammdatenViewHolder.ViewHolderContent(parent.inflate<ListItemProfilMainBinding>(R.layout.list_item_profil_main), onItemSelected)
            ViewType.Header -> StammdatenViewHolder.ViewHolderHeader(parent.inflate<ListItemProfilHeaderBinding>(R.layout.list_item_profil_header))
            ViewType.Button -> StammdatenViewHolder.ViewHolderButton(parent.inflate<ListItemProfilButtonBinding>(R.layout.list_item_profil_button), onItemSelected)
        }
    }

    override fun onBindViewHolder(
        holder: StammdatenViewHolder,
        position: Int,
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * For example, a Button item yields ViewType.Button.ordinal, which findByOrdinal later turns
     * back into ViewType.Button.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ProfildatenItem.Header -> ViewType.Header.ordinal
            is ProfildatenItem.Content -> ViewType.Content.ordinal
            is ProfildatenItem.Button -> ViewType.Button.ordinal
        }
    }

    /**
     * Throws IllegalStateException naming the value if no ViewType has that ordinal.
     */
    private fun findByOrdinal(ordinal: Int): ViewType {
        return checkNotNull(ViewType.values().firstOrNull { it.ordinal == ordinal }) {
            "Unknown view type: $ordinal"
        }
    }

    /**
     * Each holder accepts only its own item subtype and throws IllegalArgumentException for any
     * other. The view-type mapping keeps holders and items paired.
     */
    sealed class StammdatenViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: ProfildatenItem)

        class ViewHolderButton(
            view: View,
            private val clickCallback: (ProfilDatenType) -> Unit,
        ) : StammdatenViewHolder(view) {
            override fun bind(item: ProfildatenItem) {
                // If no binding is found the row is left unbound. On rebinding, the click listener
                // is replaced, so a recycled holder reports its current item.
                val binding = DataBindingUtil.bind<ListItemProfilButtonBinding>(itemView) ?: return
                val castItem = item as? ProfildatenItem.Button ?: throw IllegalArgumentException("Incorrect Item Type sent to ViewHolder")
                // Announces the row to accessibility services as a button.
                binding.containerBase.setRoleDescription(ViewAccessibilityRole.Button)

                binding.buttonView.text = castItem.text
                binding.buttonView.setOnClickListener {
                    clickCallback(castItem.type)
                }
            }
        }

        class ViewHolderContent(
            view: View,
            private val clickCallback: (ProfilDatenType) -> Unit,
        ) : StammdatenViewHolder(view) {
            override fun bind(item: ProfildatenItem) {
                val binding = DataBindingUtil.bind<ListItemProfilMainBinding>(itemView) ?: return
                val castItem = item as? ProfildatenItem.Content ?: throw IllegalArgumentException("Incorrect Item Type sent to ViewHolder")
                binding.containerBase.setRoleDescription(ViewAccessibilityRole.Button)

                binding.textViewTitle.text = castItem.title
                val subtitle = castItem.subtitle
                // The subtitle must be made visible again here, because a recycled row may have
                // been hidden for an earlier item. A null subtitle removes the view so it takes no
                // space.
                if (subtitle != null) {
                    binding.textViewSubtitle.text = subtitle
                    binding.textViewSubtitle.visibility = View.VISIBLE
                } else {
                    binding.textViewSubtitle.visibility = View.GONE
                }
                binding.imageViewIcon.setImageResource(castItem.icon)
                // The whole row is clickable, unlike button items, where only buttonView is.
                binding.root.setOnClickListener {
                    clickCallback(castItem.type)
                }
            }
        }

        class ViewHolderHeader(view: View) : StammdatenViewHolder(view) {
            override fun bind(item: ProfildatenItem) {
                val binding = DataBindingUtil.bind<ListItemProfilHeaderBinding>(itemView) ?: return
                val castItem = item as? ProfildatenItem.Header ?: throw IllegalArgumentException("Incorrect Item Type sent to ViewHolder")
                // Headers only show a title and register no click listener.
                binding.textViewHeader.text = castItem.title
            }
        }
    }
}

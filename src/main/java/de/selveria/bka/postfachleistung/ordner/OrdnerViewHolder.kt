/*
 * Holds one row of the folder list together with its data binding, which is obtained once when the
 * holder is created.
 */
package de.selveria.bka.postfachleistung.ordner

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.postfachleistung.databinding.ListItemOrdnerBinding

class OrdnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: ListItemOrdnerBinding? = DataBindingUtil.bind(itemView)
}

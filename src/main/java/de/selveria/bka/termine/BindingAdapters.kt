/*
 * Data binding adapters that the appointment item layout uses for the contact type label, the
 * start time, the route button visibility and the top margin. Each sets text or visibility and,
 * where relevant, a content description, so that screen readers hear the same information,
 * including the cancelled or soon status.
 */
package de.selveria.bka.termine

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.databinding.BindingAdapter

import de.selveria.bka.core.extensions.toLongerDateDisplayString
import de.selveria.bka.termine.data.AppointmentEntity
import de.selveria.bka.termine.data.ContactType

@BindingAdapter("android:terminType")
fun showTerminType(view: TextView, termin: AppointmentEntity) {
    // contactType.value is a string resource id; for UNKNOWN the label is cleared and removed from
    // the layout.
    if (termin.contactType != ContactType.UNKNOWN) {
        view.setText(termin.contactType.value)
        view.visibility = View.VISIBLE
    } else {
        view.text = ""
        view.visibility = View.GONE
    }
    view.contentDescription = view.text
}

@BindingAdapter("android:terminTimeStamp")
fun showTerminTimeStamp(view: TextView, termin: AppointmentEntity) {
    view.text = view.context.getString(R.string.termine_start_time, toLongerDateDisplayString(termin.start))
    // Cancelled takes precedence over soon, and the status goes only into the content description,
    // placed before the time text.
    if (termin.cancelled) {
        view.contentDescription =
            view.context.getString(R.string.termine_abgesagt) + ", " + view.text
    } else if (termin.isSoon) {
        view.contentDescription =
            view.context.getString(R.string.termine_in_kuerze) + ", " + view.text
    } else {
        view.contentDescription = view.text
    }
}

@BindingAdapter("android:routeButtonVisibility")
fun showRouteButton(view: Button, type: ContactType) {
    when (type) {
        // Routing is shown only for in-person and unknown contacts, the same cases in which
        // getAppointmentLocation shows an address.
        ContactType.PERSONAL, ContactType.UNKNOWN -> view.visibility = View.VISIBLE
        else -> view.visibility = View.GONE
    }
}

@BindingAdapter("android:marginTop")
fun setMarginTop(view: TextView, margin: Int) {
    // margin is a dimension resource id, converted to pixels and truncated to Int; views whose
    // layout params are not MarginLayoutParams are left unchanged.
    val marginValue = view.context.resources.getDimension(margin).toInt()
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
        val marginStart = layoutParams.marginStart
        val marginBottom = layoutParams.bottomMargin
        val marginEnd = layoutParams.marginEnd
        // The start, end and bottom margins are kept, and requestLayout applies the new top
        // margin.
        layoutParams.setMargins(marginStart, marginValue, marginEnd, marginBottom)
        view.requestLayout()
    }
}

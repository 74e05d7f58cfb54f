/*
 * Data-binding adapters that turn person master-data values into TextView content: an optional
 * date placed into a format string, a Familienstand enum mapped to a string resource, and a
 * PersonEntity turned into its full name. Each adapter handles null input itself, either by hiding
 * the view or by writing a fallback text.
 */
package de.selveria.bka.stammdatenanzeige.view

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import de.selveria.app.common.api.kusos.datamodel.Familienstand
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.bka.core.extensions.toDateDisplayString
import de.selveria.bka.stammdatenanzeige.getFullnameWithAnrede
import de.selveria.bka.stammdatenanzeige.R

import java.time.LocalDateTime

/**
 * Both attributes must be bound for this adapter to apply. A null time hides the view with GONE
 * and leaves its text untouched. Otherwise the date's display string fills the format placeholder,
 * using the default locale, and the view is made visible again, which matters when a reused view
 * was hidden before.
 */
@BindingAdapter("android:aktivFormatString", "android:aktivDateTime")
fun showActiveDateTime(view: TextView, aktivFormatString: String, time: LocalDateTime?) {
    time?.let {
        val dateTimeString = String.format(aktivFormatString, toDateDisplayString(time))
        view.text = dateTimeString
        view.visibility = View.VISIBLE
    } ?: run {
        view.visibility = View.GONE
    }
}

@BindingAdapter("android:familienstandText")
fun setFamilienstandText(view: TextView, familienstand: Familienstand?) {
    when (familienstand) {
        Familienstand.LEDIG -> {
            view.text = view.context.getString(R.string.familienstand_ledig)
        }
        Familienstand.GESCHIEDEN_LEBENSPARTNERSCHAFT_AUFGEHOBEN -> {
            view.text = view.context.getString(R.string.familienstand_getrennt_lebenspartner)
        }
        Familienstand.VERHEIRATET_LEBENSPARTNERSCHAFT -> {
            view.text = view.context.getString(R.string.familienstand_verheiratet_lebenspartner)
        }
        Familienstand.VERWITWET_LEBENSPARTNER_VERSTORBEN -> {
            view.text = view.context.getString(R.string.familienstand_verwitwet_lebenspartner_verstorben)
        }
        // null shares the unknown text, so a missing status never leaves stale text from an
        // earlier binding.
        Familienstand.UNBEKANNT, null -> {
            view.text = view.context.getString(R.string.familienstand_unbekannt)
        }
    }
}

@BindingAdapter("android:fullname")
fun setFullnameText(view: TextView, person: PersonEntity?) {
    // A null person writes an empty string instead of keeping the previous text.
    view.text = person?.let { it.getFullnameWithAnrede(view.context) } ?: ""
}

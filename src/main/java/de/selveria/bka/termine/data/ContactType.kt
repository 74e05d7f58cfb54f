/*
 * Pairs each kind of appointment contact with the string resource shown as its label, with UNKNOWN
 * labelled too.
 */
package de.selveria.bka.termine.data

import androidx.annotation.StringRes
import de.selveria.bka.termine.R

/**
 * How an appointment takes place, as the back end names it in `contactType`; [value] is the label
 * shown for it.
 */
enum class ContactType(@StringRes val value: Int) {
    PERSONAL(R.string.termine_contact_type_personal),
    PHONE(R.string.termine_contact_type_phone),
    VIDEO(R.string.termine_contact_type_video),
    UNKNOWN(R.string.termine_contact_type_unknown)
}

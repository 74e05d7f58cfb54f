/*
 * Formats appointment and agency data into display strings and answers count and presence
 * questions about the past and upcoming lists of a TermineEntity. Most functions accept a nullable
 * receiver and treat null like empty, so callers can pass values straight from the data layer. The
 * description builders combine resource strings from getString with appendTexts joins.
 */
@file:JvmName("AppEntitiesUtils")

package de.selveria.bka.termine

import android.content.Context

import de.selveria.bka.core.extensions.appendTexts
import de.selveria.bka.termine.data.AgenturEntity
import de.selveria.bka.termine.data.AppointmentEntity
import de.selveria.bka.termine.data.ContactType
import de.selveria.bka.termine.data.TermineEntity

/**
 * The label comes from contactType.value, a string resource id; PERSONAL and PHONE append the
 * responsible and room text after a single space, giving label + " " + "responsible, room".
 */
fun AppointmentEntity.getAppointmentDescription(context: Context): String {
    return when (contactType) {
        ContactType.PERSONAL, ContactType.PHONE -> context.getString(contactType.value) + " " + getTerminResponsibleLocation(
            context
        )
        // VIDEO adds a blank line and then the video URL, or nothing when videoUrl is null.
        ContactType.VIDEO -> {
            context.getString(contactType.value) + " " + getTerminResponsibleLocation(
                context
            ) + " \n\n " + (videoUrl ?: "")
        }
        // UNKNOWN has no label, so only the responsible and room text is returned.
        ContactType.UNKNOWN -> getTerminResponsibleLocation(context)
    }
}

/**
 * In-person and unknown appointments show the agency address; phone and video ones show only the
 * contact type label.
 */
fun AppointmentEntity.getAppointmentLocation(context: Context): String {
    return when (contactType) {
        ContactType.PERSONAL, ContactType.UNKNOWN -> agentur.getDisplayAppointmentLocation()
        ContactType.PHONE, ContactType.VIDEO -> context.getString(contactType.value)
    }
}

/**
 * A null receiver, a null field or an empty field each produce an empty part, so neither part
 * passed to appendTexts is ever null.
 */
fun AppointmentEntity?.getTerminResponsibleLocation(context: Context): String {
    val responsibleString = this?.responsible?.let {
        if (it.isEmpty()) {
            ""
        } else {
            context.getString(R.string.termine_mit_responsible, it)
        }
    }.orEmpty()

    val roomString = this?.agentur?.description?.let {
        if (it.isEmpty()) {
            ""
        } else {
            context.getString(R.string.termine_raum, it)
        }
    }.orEmpty()

    val separator = ", "

    return responsibleString.appendTexts(separator, roomString)
}

/**
 * Builds up to three lines: the name, then street with house number, then postcode with city,
 * joined with appendTexts.
 */
fun AgenturEntity?.getDisplayAppointmentLocation(): String {
    val name = this?.name.appendTexts("\n", this?.street.appendTexts(" ", this?.housenumber))
    return name.appendTexts("\n", this?.plz.appendTexts(" ", this?.city))
}

/**
 * True if either list has an entry; a null entity or null lists count as empty.
 */
fun TermineEntity?.hasTermin(): Boolean {
    if (!this?.pastAppointments.isNullOrEmpty()) {
        return true
    }

    if (!this?.upcomingAppointments.isNullOrEmpty()) {
        return true
    }

    return false
}

fun TermineEntity?.hasPastTermin(): Boolean = !this?.pastAppointments.isNullOrEmpty()

fun TermineEntity?.hasUpcomingTermin(): Boolean = !this?.upcomingAppointments.isNullOrEmpty()

val TermineEntity?.firstUpcomingTermin: AppointmentEntity?
    get() = this?.upcomingAppointments?.firstOrNull()

val TermineEntity?.upcomingTermineCount: Int
    get() = this?.upcomingAppointments?.size ?: 0

/**
 * Missing lists count as zero, so 2 upcoming appointments and a null past list give 2.
 */
val TermineEntity?.totalTermineCount: Int
    get() {
        val upcoming = this?.upcomingAppointments?.size ?: 0
        val past = this?.pastAppointments?.size ?: 0
        return upcoming + past
    }

// The first address field that is present decides whether the agency is valid.
fun AgenturEntity?.isValid(): Boolean {
    // A null agency, or an agency with every field null, ends the chain in false.
    return (this?.name?.isNotEmpty() ?: this?.street?.isNotEmpty() ?: this?.plz?.isNotEmpty() ?: this?.city?.isNotEmpty() ?: false)
}

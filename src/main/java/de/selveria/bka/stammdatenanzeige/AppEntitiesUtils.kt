/*
 * Builds display strings from PersonEntity name parts, passing null parts through orBlank and the
 * joined text through singleSpaced. getFullname also accepts a null person, while
 * getFullnameWithAnrede prefixes a localized salutation chosen from the gender.
 */
@file:JvmName("AppEntitiesUtils")

package de.selveria.bka.stammdatenanzeige

import android.content.Context
import de.selveria.bka.core.extensions.orBlank
import de.selveria.bka.core.extensions.singleSpaced
import de.selveria.app.common.api.kusos.datamodel.Gender
import de.selveria.app.common.api.kusos.datamodel.PersonEntity

internal fun PersonEntity?.getFullname(): String =
    "${this?.vorname.orBlank()} ${this?.vorsatzwort.orBlank()} ${this?.nachname.orBlank()}".singleSpaced()

fun PersonEntity.getFullnameWithAnrede(context: Context) =
    "${gender.toDisplayString(context)} ${titel.orBlank()} ${vorname.orBlank()} ${
        vorsatzwort.orBlank()
    } ${nachname.orBlank()}".singleSpaced()

/**
 * The when has no else branch, so any new Gender value fails compilation until a salutation string
 * is mapped here.
 */
private fun Gender.toDisplayString(context: Context): String = when (this) {
    Gender.Male -> context.getString(R.string.anrede_herr)
    Gender.Female -> context.getString(R.string.anrede_frau)
    Gender.Diverse -> context.getString(R.string.anrede_herr_frau)
    Gender.Unknown -> context.getString(R.string.anrede_unbekannt)
}

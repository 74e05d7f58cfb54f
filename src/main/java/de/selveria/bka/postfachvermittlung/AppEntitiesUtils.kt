/*
 * Turns mailbox entities into display text, string resources and tracking data. Each helper
 * accepts a null receiver and falls back to empty text or null, so views can call them before data
 * is loaded. The file is exposed to Java as AppEntitiesUtils.
 */
@file:JvmName("AppEntitiesUtils")

package de.selveria.bka.postfachvermittlung

import android.content.Context
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.extensions.appendTexts
import de.selveria.bka.core.extensions.singleSpaced
import de.selveria.bka.core.tracking.PostfachCountEntity
import de.selveria.bka.core.tracking.PostfachTracker
import de.selveria.bka.postfachvermittlung.data.AnhaengeEntity
import de.selveria.bka.postfachvermittlung.data.AnhangEntity
import de.selveria.bka.postfachvermittlung.data.AnhangTyp
import de.selveria.bka.postfachvermittlung.data.AnzeigeNameEntity
import de.selveria.bka.postfachvermittlung.data.BetreuerEntity
import de.selveria.bka.postfachvermittlung.data.BetreuerTyp
import de.selveria.bka.postfachvermittlung.data.NachrichtenAnzahlEntity
import java.util.Locale

/**
 * A null entity yields null, and the sent-mail total is always passed as -1.
 */
fun NachrichtenAnzahlEntity?.toPostfachCountEntity() = this?.let {
    PostfachCountEntity(
        unreadReceivedMail = anzahlUngelesen,
        totalReceivedMail = anzahlGesamt,
        totalSentMail = -1
    )
}

fun GenericResult<NachrichtenAnzahlEntity>.trackCountEntity(tracker: PostfachTracker): GenericResult<NachrichtenAnzahlEntity> {
    // Only a Success is tracked. Every result is returned unchanged so the call can be chained.
    val entity = (this as? GenericResult.Success)?.data.toPostfachCountEntity()
    entity?.let(tracker::track)
    return this
}

/**
 * Null parts become empty strings, so anrede "Frau", no titel and nachname "Muster" give "Frau
 * Muster" before singleSpaced and trim tidy the gaps. A null entity ends up as "".
 */
fun AnzeigeNameEntity?.getDisplayAnzeigeName(): String = (StringBuilder().append(this?.anrede ?: "")
        .append(' ').append(this?.titel ?: "")
        .append(' ').append(this?.nachname ?: "")
        .toString()).singleSpaced().trim()

fun AnhangEntity?.getDisplayAnhangTypeNummer(context: Context): String {
    val typeDesc = when (this?.typ) {
        AnhangTyp.BEWERBUNG -> context.getString(R.string.postfachvermittlung_write_anhang_bewerbung)
        AnhangTyp.STELLENANGEBOT -> context.getString(R.string.postfachvermittlung_write_anhang_stellenangebot)
        AnhangTyp.STELLENGESUCH -> context.getString(R.string.postfachvermittlung_write_anhang_stellengesuch)
        else -> ""
    }
    return typeDesc.appendTexts(", ", this?.referenznummer)
}

/**
 * Only a main supervisor gets a title. The salutation is compared case-insensitively, and any
 * other or missing salutation picks the neutral form.
 */
fun BetreuerEntity?.getGenderSensitiveBetreuerTitle(): Int? = if (this?.typ == BetreuerTyp.HAUPTBETREUER) {
    when (this.anzeigeName?.anrede?.lowercase(Locale.getDefault())) {
        "herr" -> R.string.hauptbetreuer
        "frau" -> R.string.hauptbetreuerin
        else -> R.string.hauptbetreuer_in
    }
} else null

fun AnhaengeEntity?.getAnhangHint(context: Context?): String {
    val anhangTypes = arrayListOf<AnhangTyp>()
    this?.anhangList?.forEach {
        if (!anhangTypes.contains(it.typ)) {
            anhangTypes.add(it.typ)
        }
    }

    // A specific hint appears only when all attachments share one type, BEWERBUNG or
    // STELLENANGEBOT. No attachments, mixed types or STELLENGESUCH fall to the general hint, and a
    // null context yields "".
    return when {
        anhangTypes.size == 1 && anhangTypes[0] == AnhangTyp.BEWERBUNG ->
            context?.getString(R.string.postfachvermittlung_write_nachricht_bewerberprofil_hint)
        anhangTypes.size == 1 && anhangTypes[0] == AnhangTyp.STELLENANGEBOT ->
            context?.getString(R.string.postfachvermittlung_write_nachricht_stellenangebot_hint)
        else ->
            context?.getString(R.string.postfachvermittlung_write_nachricht_verknuepfung_hint)
    } ?: ""
}

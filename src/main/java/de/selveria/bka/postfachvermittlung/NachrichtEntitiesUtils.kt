/*
 * Extension functions that derive display text, accessibility descriptions and action checks from
 * a possibly null NachrichtEntity. Each one accepts a null receiver. The description helpers build
 * on getDisplayDatum and getAbsenderOrEmpfaengerName. The checks build on isSentByMe, which treats
 * a message without absender as the user's own. The JvmName makes them callable from Java as
 * static methods of NachrichtEntitiesUtils.
 */
@file:JvmName("NachrichtEntitiesUtils")

package de.selveria.bka.postfachvermittlung

import android.content.Context
import de.selveria.bka.core.extensions.toDateDisplayString
import de.selveria.bka.core.extensions.toTimeDisplayString
import de.selveria.bka.core.tracking.PostfachCountEntity
import de.selveria.bka.libraries.uicomponents.isToday
import de.selveria.bka.postfachvermittlung.data.NachrichtEntity
import de.selveria.bka.postfachvermittlung.data.NachrichtStatus
import java.util.Locale

/**
 * When isToday() holds for erstelltDatum only the time is shown, otherwise the date; a null
 * receiver or missing erstelltDatum yields "".
 */
fun NachrichtEntity?.getDisplayDatum() = this?.erstelltDatum?.run {
    if (this.isToday()) {
        toTimeDisplayString(this)
    } else {
        toDateDisplayString(this)
    }
} ?: ""

/**
 * Returns "" when there is no date or no context; otherwise the formatted date is inserted into
 * the localized resource string.
 */
fun NachrichtEntity?.getDisplayDatumCD(context: Context?): String {
    return getDisplayDatum().let { date ->
        if (date.isNotEmpty() && context != null) {
            context.getString(R.string.postfachvermittlung_nachricht_cd_vom_datum, date)
        } else {
            ""
        }
    }
}

/**
 * Only the third argument is filled, with the list size; the first two are set to -1.
 */
fun List<NachrichtEntity>.toPostfachSentCountEntity(): PostfachCountEntity {
    return PostfachCountEntity(-1, -1, this.size)
}

/**
 * A null receiver also yields true, since null?.absender is null.
 */
fun NachrichtEntity?.isSentByMe() = this?.absender == null

/**
 * Gelesene oder beantwortete Nachrichten koennen geloescht werden
 */
fun NachrichtEntity?.canDelete() =
    !isSentByMe() && this?.status != null && this.status != NachrichtStatus.UNGELESEN

/**
 * Nur Nachrichten die nicht von mir erstellt wurden und vom Absender beantwortbar sind, koennen beantwortet werden
 */
fun NachrichtEntity?.canReply() = !isSentByMe() && (this?.antwortErlaubt == true)

/**
 * Order: non-empty absender name, non-empty empfaenger name, then the absender typ lowercased and
 * capitalized (e.g. "ABC" becomes "Abc"). For a message without absender with an empty empfaenger
 * name the result is "".
 */
fun NachrichtEntity?.getAbsenderOrEmpfaengerName(): String {
    val absender = this?.absender
    val empfaenger = this?.empfaenger
    return when {
        absender != null && absender.anzeigeName.isNotEmpty() -> absender.anzeigeName
        empfaenger != null && empfaenger.anzeigeName.isNotEmpty() -> empfaenger.anzeigeName
        absender != null -> absender.typ.toString().lowercase(Locale.getDefault())
            .capitalize(Locale.getDefault())
        else -> ""
    }
}

/**
 * Uses the _an resource for own messages and the _von resource otherwise; the inserted name may be
 * "".
 */
fun NachrichtEntity?.getAbsenderOrEmpfaengerNameCD(context: Context) =
    if (isSentByMe()) {
        context.getString(R.string.postfachvermittlung_nachricht_cd_an, getAbsenderOrEmpfaengerName())
    } else {
        context.getString(R.string.postfachvermittlung_nachricht_cd_von, getAbsenderOrEmpfaengerName())
    }

fun NachrichtEntity?.isNeu() = this?.status == NachrichtStatus.UNGELESEN

fun NachrichtEntity?.isBeantwortet() = this?.status != null && this.status == NachrichtStatus.BEANTWORTET

fun NachrichtEntity?.canShare() = this != null

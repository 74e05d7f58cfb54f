/*
 * Extension functions that turn backend results and mailbox data into what the mailbox screens
 * show. A GenericResult becomes a UiState: errors are logged and given a reload action, or a
 * ProfilFreischaltung action when FullAccessNotGrantedException occurs. A successful folder list
 * can also be reported to the PostfachTracker as counts. Folder helpers find, sort and name
 * folders. The DienststellenVorbelegungEntity helpers pick recipient names and labels, checking
 * the SGB3 preset before the SGB2 one.
 */
@file:JvmName("AppEntitiesUtils")

package de.selveria.bka.postfachleistung

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.data.url.ProfilFreischaltung
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.PostfachCountEntity
import de.selveria.bka.core.tracking.PostfachTracker
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungEntity
import de.selveria.bka.postfachleistung.data.FullAccessNotGrantedException
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.data.NachrichtTyp
import de.selveria.bka.postfachleistung.data.Ordner
import de.selveria.bka.postfachleistung.data.OrdnerEntity
import kotlinx.coroutines.launch

/**
 * Number of leading characters of a Dienststellen number that getAgenturbezirk returns; numbers
 * shorter than this are skipped.
 */
private const val ANGENTURBEZIRK_LENGTH = 3

/**
 * Success becomes Loaded with the same data. Error is logged at ERROR severity when that level is
 * loggable, then becomes LoadingError with errorMessage (by default the backend default message),
 * the exception, and reloadAction as the action, which may be null.
 */
fun <T> GenericResult<T>.toLeistungspostfachUiState(
    errorMessage: Int = de.selveria.bka.libraries.uicomponents.R.string.error_message_backend_default,
    reloadAction: java.lang.Runnable? = null
): UiState<T> {
    return when (this) {
        is GenericResult.Success -> {
            UiState.Loaded(data)
        }
        is GenericResult.Error -> {
            if (Logger.isLoggable(Severity.ERROR)) {
                Logger.logError(this, "", exception)
            }
            UiState.LoadingError(
                ErrorInformation(
                    message = errorMessage,
                    exception = exception,
                    action = reloadAction
                )
            )
        }
    }
}

/**
 * Maps results like toLeistungspostfachUiState, except that a FullAccessNotGrantedException gets
 * its own title, message and button texts and uses freischaltungAction. Only that case is logged
 * here; every other error becomes LoadingError with errorMessage and reloadAction without logging.
 */
fun <T> GenericResult<T>.toLeistungspostfachUiStateWithRechteklassCheck(
    errorMessage: Int = de.selveria.bka.libraries.uicomponents.R.string.error_message_backend_default,
    reloadAction: java.lang.Runnable? = null,
    freischaltungAction: java.lang.Runnable? = null
): UiState<T> {
    return when (this) {
        is GenericResult.Success -> {
            UiState.Loaded(data)
        }
        is GenericResult.Error -> {
            when (exception) {
                is FullAccessNotGrantedException -> {
                    if (Logger.isLoggable(Severity.ERROR)) {
                        Logger.logError(this, "", exception)
                    }
                    UiState.LoadingError(
                        ErrorInformation(
                            title = R.string.postfachleistung_error_title_rechteklasse_not_voll,
                            message = R.string.postfachleistung_error_rechteklasse_not_voll,
                            exception = exception,
                            action = freischaltungAction,
                            button = R.string.postfachleistung_error_button_rechteklasse_not_voll
                        )
                    )
                }
                else -> {
                    UiState.LoadingError(
                        ErrorInformation(
                            message = errorMessage,
                            exception = exception,
                            action = reloadAction
                        )
                    )
                }
            }
        }
    }
}

/**
 * Tracks only on Success, and only when toPostfachCountEntity finds all needed folders. It returns
 * the receiver unchanged, so it can sit inside a call chain.
 */
fun GenericResult<List<OrdnerEntity>>.trackCountEntity(tracker: PostfachTracker): GenericResult<List<OrdnerEntity>> {
    if (this is GenericResult.Success) {
        data.toPostfachCountEntity()?.also { entity ->
            tracker.track(entity)
        }
    }
    return this
}

/**
 * Each `?: return null` leaves the whole function with null, so the entity is built only if
 * ERHALTEN, GESENDET, GELOESCHT and ENTWURF folders all exist with non-null counts. If a folder
 * appears twice, find takes the first one. Example: ERHALTEN with anzahlUngelesen 2 and
 * anzahlGesamt 10 gives unreadReceivedMail 2 and totalReceivedMail 10.
 */
fun List<OrdnerEntity>.toPostfachCountEntity(): PostfachCountEntity? = PostfachCountEntity(
    unreadReceivedMail = find { it.ordner == Ordner.ERHALTEN }?.anzahlUngelesen ?: return null,
    totalReceivedMail = find { it.ordner == Ordner.ERHALTEN }?.anzahlGesamt ?: return null,
    totalSentMail = find { it.ordner == Ordner.GESENDET }?.anzahlGesamt ?: return null,
    totalDeletedMail = find { it.ordner == Ordner.GELOESCHT }?.anzahlGesamt ?: return null,
    totalDraftMail = find { it.ordner == Ordner.ENTWURF }?.anzahlGesamt ?: return null,
)

/**
 * Matches on ordnerName rather than on the enum value and returns the first match. A null list, or
 * one without an ERHALTEN folder, gives null.
 */
fun List<OrdnerEntity>?.getErhaltenOrdner(): OrdnerEntity? {
    if (this == null) return null
    return this.filter { ordner -> ordner.ordner != null }
        .firstOrNull { ordner ->
            ordner.ordner?.ordnerName == Ordner.ERHALTEN.ordnerName
        }
}

/**
 * A null list yields an empty list. compareValues puts a null index before any non-null one, so
 * entries without ordner sort first. sortedWith is stable, so entries with equal indices keep
 * their input order.
 */
fun List<OrdnerEntity>?.sortOrdnerList(): List<OrdnerEntity> {
    val ordnerList = this ?: emptyList()
    return ordnerList.sortedWith { o1, o2 ->
        compareValues(o1.ordner?.index, o2.ordner?.index)
    }
}

/**
 * A null entity or a null ordner gives an empty string. The when has no else branch, so a new
 * Ordner value needs its own branch here before this compiles.
 */
fun OrdnerEntity?.getOrderDisplayName(context: Context): String {
    return when (this?.ordner) {
        null -> ""
        Ordner.ERHALTEN -> context.getString(R.string.postfachleistung_ordner_erhalten)
        Ordner.GESENDET -> context.getString(R.string.postfachleistung_ordner_gesendet)
        Ordner.ENTWURF -> context.getString(R.string.postfachleistung_ordner_entwurf)
        Ordner.GELOESCHT -> context.getString(R.string.postfachleistung_ordner_geloescht)
    }
}

/**
 * The SGB3 number wins; the SGB2 number is used only if SGB3 is missing or too short. Example:
 * SGB3 "12" and SGB2 "98765" give "987", while SGB3 "12345" gives "123". Returns null if neither
 * number qualifies.
 */
fun DienststellenVorbelegungEntity.getAgenturbezirk(): String? {
    val dienststelleNummerSGB3 = dstVorbelegungSGB3?.dienststellenNummer
    if (dienststelleNummerSGB3 != null && dienststelleNummerSGB3.length >= ANGENTURBEZIRK_LENGTH) {
        return dienststelleNummerSGB3.substring(startIndex = 0, endIndex = ANGENTURBEZIRK_LENGTH)
    }
    val dienststelleNummerSGB2 = dstVorbelegungSGB2?.dienststellenNummer
    if (dienststelleNummerSGB2 != null && dienststelleNummerSGB2.length >= ANGENTURBEZIRK_LENGTH) {
        return dienststelleNummerSGB2.substring(startIndex = 0, endIndex = ANGENTURBEZIRK_LENGTH)
    }
    return null
}

/**
 * Returns the first non-empty name, SGB3 before SGB2; an empty string counts like null.
 */
fun DienststellenVorbelegungEntity.getEmpfaengerForNewNachricht(): String? {
    val dienststellenNameSGB3 = dstVorbelegungSGB3?.dienststellenName
    if (!dienststellenNameSGB3.isNullOrEmpty()) {
        return dienststellenNameSGB3
    }
    val dienststellenNameSGB2 = dstVorbelegungSGB2?.dienststellenName
    if (!dienststellenNameSGB2.isNullOrEmpty()) {
        return dienststellenNameSGB2
    }
    return null
}

/**
 * Only a preset whose number equals dienststellenNummer counts, and its name must be non-empty. If
 * both presets match, SGB3 wins.
 */
fun DienststellenVorbelegungEntity.getEmpfaengerForDraftNachricht(dienststellenNummer: String): String? {
    val dienststellenNameSGB3 = dstVorbelegungSGB3?.dienststellenName
    if (dstVorbelegungSGB3?.dienststellenNummer == dienststellenNummer && !dienststellenNameSGB3.isNullOrEmpty()) {
        return dienststellenNameSGB3
    }
    val dienststellenNameSGB2 = dstVorbelegungSGB2?.dienststellenName
    if (dstVorbelegungSGB2?.dienststellenNummer == dienststellenNummer && !dienststellenNameSGB2.isNullOrEmpty()) {
        return dienststellenNameSGB2
    }
    return null
}

/**
 * Picks the an_die label only when the SGB3 name is non-empty. An SGB2 name alone does not change
 * the label.
 */
fun DienststellenVorbelegungEntity.getEmpfaengerLabelForNewNachricht(context: Context): String {
    val dienststellenNameSGB3 = dstVorbelegungSGB3?.dienststellenName
    return if (!dienststellenNameSGB3.isNullOrEmpty()) {
        context.getString(R.string.postfachleistung_nachricht_write_nachricht_an_die_label)
    } else {
        context.getString(R.string.postfachleistung_nachricht_write_nachricht_an_label)
    }
}

/**
 * Uses the same matching as getEmpfaengerForDraftNachricht. An SGB3 match gives an_die, an SGB2
 * match gives an_das, and anything else gives the plain an label.
 */
fun DienststellenVorbelegungEntity.getEmpfaengerLabelForDraftNachricht(dienststellenNummer: String, context: Context): String {
    val dienststellenNameSGB3 = dstVorbelegungSGB3?.dienststellenName
    val dienststellenNameSGB2 = dstVorbelegungSGB2?.dienststellenName
    if (dstVorbelegungSGB3?.dienststellenNummer == dienststellenNummer && !dienststellenNameSGB3.isNullOrEmpty()) {
        return context.getString(R.string.postfachleistung_nachricht_write_nachricht_an_die_label)
    }
    if (dstVorbelegungSGB2?.dienststellenNummer == dienststellenNummer && !dienststellenNameSGB2.isNullOrEmpty()) {
        return context.getString(R.string.postfachleistung_nachricht_write_nachricht_an_das_label)
    }
    return context.getString(R.string.postfachleistung_nachricht_write_nachricht_an_label)
}

/**
 * Resolution order: the message's own non-empty dienststellenname first. Then, if the message's
 * number equals the SGB3 or SGB2 preset number, that preset's name is used. Otherwise the
 * typ-based default is returned. A matched preset with a null name also falls back to the default.
 */
fun NachrichtDetailsEntity.getEmpfaengerForReply(
    vorbeleung: DienststellenVorbelegungEntity?,
    context: Context
): String {
    val dienststellenname = this.dienststellenname
    if (!dienststellenname.isNullOrEmpty()) {
        return dienststellenname
    }

    // When vorbeleung is null, both comparisons are against null, and a non-empty number never
    // equals null, so control reaches the default.
    val dienststellennummerNachricht = dienststellennummer
    if (!dienststellennummerNachricht.isNullOrEmpty()) {
        if (dienststellennummerNachricht ==
            vorbeleung?.dstVorbelegungSGB3?.dienststellenNummer
        ) {
            val dienststellenNameSGB3 = vorbeleung?.dstVorbelegungSGB3?.dienststellenName
            return dienststellenNameSGB3 ?: getDefaultEmpfaengerForReply(context)
        }
        if (dienststellennummerNachricht ==
            vorbeleung?.dstVorbelegungSGB2?.dienststellenNummer
        ) {
            val dienststellenNameSGB2 = vorbeleung?.dstVorbelegungSGB2?.dienststellenName
            return dienststellenNameSGB2 ?: getDefaultEmpfaengerForReply(context)
        }
    }

    return getDefaultEmpfaengerForReply(context)
}

/**
 * AA and JC map to their own recipient strings; every other typ gets the ba string.
 */
fun NachrichtDetailsEntity.getDefaultEmpfaengerForReply(context: Context): String {
    return when (this.typ) {
        NachrichtTyp.AA -> context.getString(R.string.postfachleistung_nachricht_write_nachricht_an_aa)
        NachrichtTyp.JC -> context.getString(R.string.postfachleistung_nachricht_write_nachricht_an_jc)
        else -> context.getString(R.string.postfachleistung_nachricht_write_nachricht_an_ba)
    }
}

/**
 * The label follows the same typ split as getDefaultEmpfaengerForReply: AA gets an_die, JC gets
 * an_das, others get the plain an label.
 */
fun NachrichtDetailsEntity.getEmpfaengerLabelForReply(context: Context): String {
    return when (this.typ) {
        NachrichtTyp.AA -> context.getString(R.string.postfachleistung_nachricht_write_nachricht_an_die_label)
        NachrichtTyp.JC -> context.getString(R.string.postfachleistung_nachricht_write_nachricht_an_das_label)
        else -> context.getString(R.string.postfachleistung_nachricht_write_nachricht_an_label)
    }
}

/**
 * The tap event is recorded at once, before the coroutine starts. The browser call runs in the
 * fragment's lifecycleScope, so it is cancelled when that lifecycle is destroyed, and login = true
 * is passed with the ProfilFreischaltung URL.
 */
fun Fragment.zumFreischaltung(browserHandler: BrowserHandler, trackableView: TrackableView) {
    trackableView.trackTapEvent("LeistungspostfachFreischaltung")
    lifecycleScope.launch {
        browserHandler.openAndHandleError(
            context = requireContext(),
            url = Urls.get(ProfilFreischaltung),
            login = true
        )
    }
}

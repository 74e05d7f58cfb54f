/*
 * Data-binding adapters that render a folder entity into views: a count text, its accessibility
 * description, a badge, an icon and a name, plus a label for a message's bezug. Only the ERHALTEN
 * and ENTWURF folders get counts. ERHALTEN counts unread messages (anzahlUngelesen), ENTWURF
 * counts all messages (anzahlGesamt), and every other folder gets empty text and a hidden badge.
 * The count text is built once in getNachrichtenAnzahl and reused by both the text and the
 * content-description adapters.
 */
package de.selveria.bka.postfachleistung

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import de.selveria.bka.libraries.uicomponents.getAttrColor
import de.selveria.bka.postfachleistung.data.Ordner
import de.selveria.bka.postfachleistung.data.OrdnerEntity

/**
 * Used for showing the number of messages of an order
 *
 * @param view
 * @param ordnerEntity
 */
@BindingAdapter("android:postfachNachrichtenAnzahl")
fun showOrdnerNachrichtenAnzahl(
    view: TextView,
    ordnerEntity: OrdnerEntity?
) {
    // Text is empty for a null entity and for folders other than ERHALTEN or ENTWURF.
    view.text = getNachrichtenAnzahl(ordnerEntity, view.context)
}

@BindingAdapter("android:postfachNachrichtenAnzahlContentDesc")
fun showOrdnerNachrichtenAnzahlContentDesc(
    view: TextView,
    ordnerEntity: OrdnerEntity?
) {
    // Above 99 unread, the visible text is the capped "more than 99" string, but the description
    // uses the numeric string with the real count. A count of 150 is therefore read out as 150.
    if (ordnerEntity?.ordner == Ordner.ERHALTEN && ordnerEntity.anzahlUngelesen > 99) {
        view.contentDescription = view.context.getString(
            R.string.postfachleistung_more_ungelesene_nachrichten,
            ordnerEntity.anzahlUngelesen
        )
    } else if (ordnerEntity?.ordner == Ordner.ERHALTEN && (ordnerEntity.anzahlUngelesen == 1)) {
        // A single unread or draft message gets its own description string instead of the
        // visible-text fallback.
        view.contentDescription =
            view.context.getString(R.string.postfachleistung_one_ungelesene_nachricht_cd)
    } else if (ordnerEntity?.ordner == Ordner.ENTWURF && (ordnerEntity.anzahlGesamt == 1)) {
        view.contentDescription = view.context.getString(R.string.postfachleistung_one_nachricht_cd)
    } else {
        // All other cases, including counts of zero and null entities, reuse the visible text as
        // the description.
        view.contentDescription = getNachrichtenAnzahl(ordnerEntity, view.context)
    }
}

/**
 * Used for showing the message count badge of an order
 *
 * @param view
 * @param ordnerEntity
 */
@BindingAdapter("android:postfachOrdnerAnzahl")
fun showOrdnerAnzahl(
    view: TextView,
    ordnerEntity: OrdnerEntity?
) {
    // Received folders show a white-text badge on bg_badge with the unread count. Drafts show the
    // total count in primary-text colour on the grey badge.
    if (ordnerEntity?.ordner == Ordner.ERHALTEN && ordnerEntity.anzahlUngelesen > 0) {
        view.visibility = View.VISIBLE

        view.text = ordnerEntity.anzahlUngelesen.toString()
        view.setTextColor(view.context.getAttrColor(R.attr.colorAlwaysWhite))
        view.background = view.context.resources.getDrawable(R.drawable.bg_badge, view.context.theme)
    } else if (ordnerEntity?.ordner == Ordner.ENTWURF && ordnerEntity.anzahlGesamt > 0) {
        view.visibility = View.VISIBLE

        view.text = ordnerEntity.anzahlGesamt.toString()
        view.setTextColor(view.context.getAttrColor(R.attr.colorPrimaryText))
        view.background =
            view.context.resources.getDrawable(R.drawable.bg_badge_grey, view.context.theme)
    } else {
        // Every other case clears the text and removes the badge from layout, so a previous count
        // is never left shown.
        view.text = ""
        view.visibility = View.GONE
    }
}

/**
 * Used for loading order icon
 *
 * @param view
 * @param ordnerEntity
 */
@BindingAdapter("android:postfachOrdnerIcon")
fun showOrdnerIcon(
    view: ImageView,
    ordnerEntity: OrdnerEntity?
) {
    // A null entity or any unlisted folder falls back to the generic ic_mail icon.
    when (ordnerEntity?.ordner) {
        Ordner.ERHALTEN -> {
            view.setImageResource(R.drawable.ic_received_mail)
        }
        Ordner.GESENDET -> {
            view.setImageResource(R.drawable.ic_sent_mail)
        }
        Ordner.ENTWURF -> {
            view.setImageResource(R.drawable.ic_draft_mail)
        }
        Ordner.GELOESCHT -> {
            view.setImageResource(R.drawable.ic_deleted_mail)
        }
        else -> {
            view.setImageResource(R.drawable.ic_mail)
        }
    }
}

/** Used for loading the order name
 * @param view
 * @param ordnerEntity
 */

@BindingAdapter("android:postfachOrdnerName")
fun showOrdnerName(
    view: TextView,
    ordnerEntity: OrdnerEntity?
) {
    view.text = ordnerEntity.getOrderDisplayName(view.context)
}

/**
 * Used for loading bezug into TextView
 *
 * @param view
 * @param bezug
 */
@BindingAdapter("android:nachrichtBezug")
fun showNachrictBezug(
    view: TextView,
    bezug: String?
) {
    view.text = view.context.getNachrictBezug(bezug)
}

/**
 * Replaces the two fixed bezug keys with localized labels and shows a hyphen placeholder for null.
 * Any other value is shown unchanged. Without a context, it returns the raw bezug, or an empty
 * string for null.
 */
fun Context?.getNachrictBezug(bezug: String?): String {
    return if (this != null) {
        if (bezug == null) {
            this.getString(R.string.common_string_empty_show_hyphen)
        } else if (bezug == "POST-Nachricht") {
            this.getString(R.string.postfachleistung_label_post_nachricht)
        } else if (bezug == "BA-Nachricht") {
            this.getString(R.string.postfachleistung_label_ba_nachricht)
        } else {
            bezug
        }
    } else {
        bezug.orEmpty()
    }
}

/**
 * Picks a count string by folder and count. Example: 5 unread gives the numeric string with 5, 1
 * gives the singular, 0 the "none" string, and 150 the capped string without a number. Negative
 * counts match no branch and leave the text empty.
 */
private fun getNachrichtenAnzahl(
    ordnerEntity: OrdnerEntity?,
    context: Context
): String {
    var nachrichtenText = ""
    if (ordnerEntity?.ordner == Ordner.ERHALTEN) {
        if (ordnerEntity.anzahlUngelesen == 0) {
            nachrichtenText =
                context.getString(R.string.postfachleistung_no_ungelesene_nachrichten)
        } else if (ordnerEntity.anzahlUngelesen == 1) {
            nachrichtenText =
                context.getString(R.string.postfachleistung_one_ungelesene_nachricht)
        } else if (ordnerEntity.anzahlUngelesen in 2..99) {
            nachrichtenText = context.getString(
                R.string.postfachleistung_more_ungelesene_nachrichten,
                ordnerEntity.anzahlUngelesen
            )
        } else if (ordnerEntity.anzahlUngelesen > 99) {
            nachrichtenText =
                context.getString(R.string.postfachleistung_more_than_99_ungelesene_nachrichten)
        }
    } else if (ordnerEntity?.ordner == Ordner.ENTWURF) {
        // Drafts have no cap: 250 drafts gives the numeric string with 250.
        if (ordnerEntity.anzahlGesamt > 1) {
            nachrichtenText = context.getString(
                R.string.postfachleistung_more_nachrichten,
                ordnerEntity.anzahlGesamt
            )
        } else if (ordnerEntity.anzahlGesamt == 1) {
            nachrichtenText = context.getString(R.string.postfachleistung_one_nachricht)
        } else if (ordnerEntity.anzahlGesamt == 0) {
            nachrichtenText = context.getString(R.string.postfachleistung_no_nachrichten)
        }
    }
    return nachrichtenText
}

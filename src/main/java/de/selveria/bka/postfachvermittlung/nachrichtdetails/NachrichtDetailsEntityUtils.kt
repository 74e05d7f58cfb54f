/*
 * Turns a message-detail entity into display text, visibility flags, attachment link targets, a
 * plain-text share summary and a prefilled reply. Most functions accept a nullable receiver and
 * fall back to an empty string, false or a default string resource instead of failing. The hint
 * resource chosen by getHinweisTextInt also decides whether a hint is shown, and getShareString
 * reuses the date, party, attachment label, link and hint helpers to assemble one text. share
 * hands that text to an ACTION_SEND chooser and turns launch failures into an error dialog.
 */
@file:JvmName("NachrichtDetailsEntityUtils")

package de.selveria.bka.postfachvermittlung.nachrichtdetails

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.data.url.JobboerseUI
import de.selveria.bka.core.data.url.JobsucheUI
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.extensions.toDateDisplayString
import de.selveria.bka.core.extensions.toTimeDisplayString
import de.selveria.bka.core.extensions.appendTexts
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.data.AnhangEntity
import de.selveria.bka.postfachvermittlung.data.AnhangTyp
import de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachvermittlung.data.NachrichtErstellenEntity

/**
 * Returns an empty string when the receiver or erstellt is null; otherwise the date and time of
 * the same erstellt value, joined by " | ".
 */
fun NachrichtDetailsEntity?.getDisplayDatum(): String {
    return when {
        this?.erstellt == null -> ""
        else ->
            toDateDisplayString(this.erstellt) +
                " | " +
                toTimeDisplayString(this.erstellt)
    }
}

/**
 * A missing absender marks the message as outgoing, so a null receiver also returns true.
 */
fun NachrichtDetailsEntity?.isSentByMe(): Boolean {
    return this?.absender == null
}

/**
 * Needs an absender and antwortErlaubt exactly true; a null flag or null receiver gives false.
 */
fun NachrichtDetailsEntity?.canReply(): Boolean {
    return !isSentByMe() && this?.antwortErlaubt == true
}

fun AnhangEntity?.getAnhangButtonTextInt(): Int {
    return when {
        // A missing receiver or type falls back to the Stellenangebot label, the same as the else
        // branch; past this branch the receiver is smart-cast to non-null.
        this?.typ == null ->
            R.string.postfachvermittlung_details_button_stellenangebot
        this.typ == AnhangTyp.BEWERBUNG ->
            R.string.postfachvermittlung_details_button_bewerbung
        this.typ == AnhangTyp.STELLENANGEBOT ->
            R.string.postfachvermittlung_details_button_stellenangebot
        this.typ == AnhangTyp.STELLENGESUCH ->
            R.string.postfachvermittlung_details_button_stellengesuch
        // fallback for any other type
        else ->
            R.string.postfachvermittlung_details_button_stellenangebot
    }
}

// veroeffentlichungsstatus: 1 = public, 2 = private
fun NachrichtDetailsEntity?.getHinweisTextInt(): Int {
    // Branch order matters: a STELLENANGEBOT with status 1, or a STELLENGESUCH with a status other
    // than 1 or 2, reaches the else branch and gets the empty marker, while BEWERBUNG gets its
    // hint whatever its status.
    return when {
        this?.anhang?.typ == null ->
            R.string.common_string_empty_show_empty
        this.anhang?.typ == AnhangTyp.STELLENANGEBOT &&
            this.anhang?.veroeffentlichungsstatus == 2 ->
            R.string.postfachvermittlung_details_hinweis_stellenangebot
        this.anhang?.typ == AnhangTyp.STELLENGESUCH &&
            this.anhang?.veroeffentlichungsstatus == 1 ->
            R.string.postfachvermittlung_details_hinweis_stellengesuch_public
        this.anhang?.typ == AnhangTyp.STELLENGESUCH &&
            this.anhang?.veroeffentlichungsstatus == 2 ->
            R.string.postfachvermittlung_details_hinweis_stellengesuch_private
        this.anhang?.typ == AnhangTyp.BEWERBUNG ->
            R.string.postfachvermittlung_details_hinweis_bewerbung
        else ->
            R.string.common_string_empty_show_empty
    }
}

/**
 * Uses the empty-marker resource as a "no hint" sentinel by comparing resource ids, so the two
 * must stay in sync with getHinweisTextInt.
 */
fun NachrichtDetailsEntity?.showAnhangHinweis(): Boolean {
    return this.getHinweisTextInt() != R.string.common_string_empty_show_empty
}

fun NachrichtDetailsEntity?.getAnhangVerlinkung(): String {
    return when {
        this?.anhang?.typ == null -> ""
        // A public Stellenangebot links to its job detail page by referenznummer; a private one
        // links to the mailbox overview instead.
        this.anhang?.typ == AnhangTyp.STELLENANGEBOT &&
            this.anhang?.veroeffentlichungsstatus == 1 ->
            "${Urls[JobsucheUI]}jobdetail/${this.anhang?.referenznummer}"
        this.anhang?.typ == AnhangTyp.STELLENANGEBOT &&
            this.anhang?.veroeffentlichungsstatus == 2 ->
            "${Urls[JobboerseUI]}vamJB/postfachUebersichtAnzeigen.html"
        // Any STELLENGESUCH links to the management page regardless of status; BEWERBUNG and other
        // types get an empty link.
        this.anhang?.typ == AnhangTyp.STELLENGESUCH ->
            "${Urls[JobboerseUI]}vamJB/stellengesucheVerwalten.html"
        else ->
            ""
    }
}

/**
 * True for every typed attachment, including BEWERBUNG, whose link from getAnhangVerlinkung is
 * empty.
 */
fun NachrichtDetailsEntity?.showAnhangButton(): Boolean {
    return this?.anhang?.typ != null
}

fun NachrichtDetailsEntity.getShareString(context: Context): String {
    val datumString = context.getString(R.string.postfachvermittlung_details_teilen_datum, this.getDisplayDatum())
    // For an outgoing message the other party is the empfaenger, otherwise the absender.
    val absenderString = when {
        isSentByMe() -> context.getString(
            R.string.postfachvermittlung_details_teilen_empfaenger,
            this.empfaenger?.anzeigeName
        )
        else -> context.getString(
            R.string.postfachvermittlung_details_teilen_absender,
            this.absender?.anzeigeName
        )
    }
    val betreffString = context.getString(R.string.postfachvermittlung_details_teilen_betreff, this.betreff)
    // The attachment block reads as the button label, ":\n", the link, a blank line, then the hint
    // text.
    val anhangString = when {
        this.showAnhangButton() -> {
            ((context.getString(this.anhang.getAnhangButtonTextInt())).appendTexts(":\n",
                    this.getAnhangVerlinkung())).appendTexts("\n\n",
                context.getString(this.getHinweisTextInt()))
        }
        else -> ""
    }
    // Sections are joined in a fixed order: date, party and subject on single newlines, then the
    // body and the attachment block each after a blank line.
    return (((datumString.appendTexts("\n",
                    absenderString)).appendTexts("\n",
                betreffString)).appendTexts("\n\n",
            this.text)).appendTexts("\n\n",
        anhangString)
}

fun NachrichtDetailsEntity.share(context: Context?) {
    // Without a context there is nothing to launch, so the call returns without any effect.
    val c = context ?: return
    try {
        // A null chooser title leaves the chooser heading to the system.
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getShareString(c)
            )
            type = "text/plain"
        }.also { intent ->
            c.startActivity(Intent.createChooser(intent, null))
        }
    } catch (e: ActivityNotFoundException) {
        // No app able to receive ACTION_SEND gets its own message; this catch must stay ahead of
        // the generic Exception one to be reached.
        if (Logger.isLoggable(Severity.ERROR)) Logger.logError(this@share, "", e)
        context?.showDialog(
            R.string.error_title_default,
            R.string.error_nachricht_no_app_to_share_message
        )
    } catch (e: Exception) {
        // Any other launch failure is logged and shown with the general open-app error.
        if (Logger.isLoggable(Severity.ERROR)) Logger.logError(this@share, "", e)
        context?.showDialog(
            R.string.error_title_default,
            R.string.error_message_open_app_general
        )
    }
}

/**
 * The first constructor argument is null, the recipient comes from the original absender, and the
 * body quotes the original sender, date (without time), subject and text; a null receiver still
 * yields an entity whose templates receive nulls.
 */
fun NachrichtDetailsEntity?.toNachrichtErstellenEntity(context: Context): NachrichtErstellenEntity {
    return NachrichtErstellenEntity(
        null,
        context.getString(R.string.postfachvermittlung_reply_nachricht_aw_titel, this?.betreff),
        this?.absender?.toBetreuerEntity(),
        context.getString(
            R.string.postfachvermittlung_reply_nachricht_attach_original_message,
            (((context.getString(R.string.postfachvermittlung_reply_nachricht_absender, this?.absender?.anzeigeName)).appendTexts("\n",
                        context.getString(R.string.postfachvermittlung_reply_nachricht_gesendet_am, toDateDisplayString(this?.erstellt)))).appendTexts("\n",
                    context.getString(R.string.postfachvermittlung_reply_nachricht_betreff, this?.betreff))).appendTexts("\n\n",
                this?.text)
        )
    )
}

/**
 * Only checks for null; sharing itself still needs a context.
 */
fun NachrichtDetailsEntity?.canShare(): Boolean {
    return this != null
}

/*
 * Formatting and sharing helpers for messages: display dates, the counterpart name, and a
 * plain-text export of a message together with its history. getShareText builds one text block per
 * entry with getShareTextOfOneEntity and numbers the entries. share puts that text into an
 * ACTION_SEND chooser and turns failures into error dialogs.
 */
@file:JvmName("NachrichtEntitiesUtils")

package de.selveria.bka.postfachleistung

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.extensions.toDateDisplayString
import de.selveria.bka.core.extensions.toTimeDisplayString
import de.selveria.bka.core.extensions.appendTexts
import de.selveria.bka.libraries.uicomponents.isToday
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.postfachleistung.data.HistoryNachrichtEntity
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.data.NachrichtEntity

/**
 * A list date shows only the time for messages from today and only the date otherwise. A null
 * entity or datum gives an empty string.
 */
fun NachrichtEntity?.getDisplayDatum(): String {
    return this?.datum?.let {
        if (it.isToday()) {
            toTimeDisplayString(it)
        } else {
            toDateDisplayString(it)
        }
    }.orEmpty()
}

/**
 * History entries always show both parts, as "date | time".
 */
fun HistoryNachrichtEntity?.getDisplayDatum(): String {
    return this?.datum?.let {
        "${toDateDisplayString(it)} | ${toTimeDisplayString(it)}"
    }.orEmpty()
}

/**
 * A message counts as sent by the user when sender equals the literal "Ich".
 */
fun NachrichtDetailsEntity?.isSentByMe() = this?.sender == "Ich"

/**
 * Own messages show the recipient, falling back to dienststellenname, while other messages show
 * the sender. The result is "-" when the chosen values are null.
 */
fun NachrichtDetailsEntity?.getSenderOrEmpfanger() =
    if (this.isSentByMe()) {
        this?.empfaenger ?: this?.dienststellenname
    } else {
        this?.sender
    } ?: "-"

/**
 * One block per entry: date line, sender line and subject line, then a blank line and the message
 * text. The date uses the history format "date | time".
 */
fun HistoryNachrichtEntity.getShareTextOfOneEntity(context: Context): String =
    context.getString(R.string.postfachleistung_details_teilen_datum, this.getDisplayDatum())
        .appendTexts("\n", context.getString(R.string.postfachleistung_details_teilen_absender, this.sender))
        .appendTexts("\n", context.getString(R.string.postfachleistung_details_teilen_betreff, this.betreff))
        .appendTexts("\n\n", this.text)

/**
 * The current message is converted and placed first, followed by its historie in stored order.
 * Entries are numbered counting down: with 3 entries, the first is labelled 3 of 3 and the last 1
 * of 3.
 */
fun NachrichtDetailsEntity.getShareText(context: Context): String {
    val completeHistoryList = mutableListOf(this.toHistoryNachrichtEntity()).also {
        it.addAll(this.historie)
    }
    var shareText = ""
    completeHistoryList.forEachIndexed { index, entity ->
        shareText = shareText
            .appendTexts(
                "\n",
                context.getString(
                    R.string.postfachleistung_details_nachricht_count,
                    completeHistoryList.size - index,
                    completeHistoryList.size
                )
            )
            .appendTexts(
                "\n\n",
                entity.getShareTextOfOneEntity(context),
            )
        // The dashed separator goes only between entries, so nothing follows the last block.
        if (index < completeHistoryList.lastIndex) {
            shareText = shareText.appendTexts(
                "\n\n",
                "----------------------------------\n"
            )
        }
    }
    return shareText
}

fun NachrichtDetailsEntity.share(context: Context?) {
    try {
        // With a null context nothing happens and no error is shown.
        if (context != null) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, this@share.getShareText(context))
                type = "text/plain"
            }
            // The chooser gets a null title.
            val shareIntent = Intent.createChooser(sendIntent, null)
            context.startActivity(shareIntent)
        }
    } catch (e: ActivityNotFoundException) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        context?.showDialog(
            R.string.error_title_default,
            R.string.error_nachricht_no_app_to_share_message
        )
    } catch (e: Exception) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        context?.showDialog(
            R.string.error_title_default,
            R.string.error_message_open_app_general
        )
    }
}

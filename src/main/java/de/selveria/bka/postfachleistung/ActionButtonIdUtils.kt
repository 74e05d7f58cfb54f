/*
 * Decides, for an action button identified by its Int resource id, whether it is visible,
 * focusable and clickable for a message. There are two variants: one for a detail-screen
 * NachrichtDetailsEntity and one for a list NachrichtEntity. For each entity type, the three
 * predicates delegate to the same private check, so the three answers always agree. The detail
 * check looks only at the folder and the reply permission, while the list check also requires the
 * message to be read for most actions. Ids not handled by a check throw NotImplementedError, so
 * callers may only pass the ids listed in that check.
 */
@file:JvmName("ActionButtonIdUtils")

package de.selveria.bka.postfachleistung

import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.data.NachrichtEntity
import de.selveria.bka.postfachleistung.data.OrdnerType

/**
 * Visible, focusable and clickable all come from shouldDetailsActionBeVisible, so one rule change
 * for a button affects all three properties at once.
 */
fun Int.isActionVisible(nachrichtDetailsEntity: NachrichtDetailsEntity?): Boolean {
    return shouldDetailsActionBeVisible(nachrichtDetailsEntity)
}

fun Int.isActionFocusable(nachrichtDetailsEntity: NachrichtDetailsEntity?): Boolean {
    return shouldDetailsActionBeVisible(nachrichtDetailsEntity)
}

fun Int.isActionClickable(nachrichtDetailsEntity: NachrichtDetailsEntity?): Boolean {
    return shouldDetailsActionBeVisible(nachrichtDetailsEntity)
}

/**
 * The list-entity overloads share shouldActionBeVisible in the same way, so the read flag also
 * gates focus and clicks, not just visibility.
 */
fun Int.isActionVisible(nachrichtEntity: NachrichtEntity?): Boolean {
    return shouldActionBeVisible(nachrichtEntity)
}

fun Int.isActionFocusable(nachrichtEntity: NachrichtEntity?): Boolean {
    return shouldActionBeVisible(nachrichtEntity)
}

fun Int.isActionClickable(nachrichtEntity: NachrichtEntity?): Boolean {
    return shouldActionBeVisible(nachrichtEntity)
}

/**
 * The read flag is not checked here, so only the folder and antwortErlaubt decide. A null entity
 * gives false.
 */
fun NachrichtDetailsEntity?.canReply(): Boolean {
    return this?.ordnerType == OrdnerType.ERHALTEN.toOrdner() &&
            this.antwortErlaubt
}

/**
 * Unlike the details variant, this also requires gelesen. For example, an unread message in
 * ERHALTEN with antwortErlaubt gives false here, but the details variant gives true for the same
 * folder and flag.
 */
fun NachrichtEntity?.canReply(): Boolean {
    return this?.gelesen == true &&
            this.ordnerType == OrdnerType.ERHALTEN.toOrdner() &&
            this.antwortErlaubt
}

/**
 * Maps each detail-screen button id to a folder rule; the read state plays no part.
 */
private fun Int.shouldDetailsActionBeVisible(
    nachricht: NachrichtDetailsEntity?,
): Boolean {
    return when (this) {
        R.id.nachrichtenDetailsButtonEdit ->
            nachricht?.ordnerType == OrdnerType.ENTWURF.toOrdner()

        R.id.nachrichtenDetailsButtonRestore ->
            nachricht?.ordnerType == OrdnerType.GELOESCHT.toOrdner()

        // Delete and Share use the same folder set (ERHALTEN, ENTWURF, GESENDET), so a message in
        // GELOESCHT only gets Restore.
        R.id.nachrichtenDetailsButtonDelete ->
            (
                    nachricht?.ordnerType == OrdnerType.ERHALTEN.toOrdner() ||
                            nachricht?.ordnerType == OrdnerType.ENTWURF.toOrdner() ||
                            nachricht?.ordnerType == OrdnerType.GESENDET.toOrdner()
                    )

        R.id.nachrichtenDetailsButtonShare ->
            (nachricht?.ordnerType == OrdnerType.ERHALTEN.toOrdner() ||
                    nachricht?.ordnerType == OrdnerType.ENTWURF.toOrdner() ||
                    nachricht?.ordnerType == OrdnerType.GESENDET.toOrdner()
                    )

        R.id.nachrichtenDetailsButtonReply ->
            nachricht?.ordnerType == OrdnerType.ERHALTEN.toOrdner() &&
                    nachricht.antwortErlaubt

        else -> {
            // Throwing instead of returning a default makes a newly added button id fail loudly
            // until a rule is written for it here.
            throw NotImplementedError("this id is not part of this check. Please enhance the visibility, clickable, focusable checks for $this")
        }
    }
}

/**
 * The list-menu rule set: Edit, Restore and Reply need a read message, and Open is shown only for
 * unread ones.
 */
private fun Int.shouldActionBeVisible(nachricht: NachrichtEntity?): Boolean {
    return when (this) {
        R.id.actionEdit -> {
            nachricht != null &&
                    nachricht.gelesen &&
                    nachricht.ordnerType == OrdnerType.ENTWURF.toOrdner()
        }

        R.id.actionRestore -> {
            nachricht != null &&
                    nachricht.gelesen &&
                    nachricht.ordnerType == OrdnerType.GELOESCHT.toOrdner()
        }

        // The read requirement applies only to received messages; drafts and sent messages allow
        // Delete whether read or not. Example: an unread draft gives true, an unread received
        // message gives false.
        R.id.actionDelete -> {
            (
                    nachricht != null &&
                            nachricht.gelesen &&
                            nachricht.ordnerType == OrdnerType.ERHALTEN.toOrdner()
                    ) ||
                    nachricht?.ordnerType == OrdnerType.ENTWURF.toOrdner() ||
                    nachricht?.ordnerType == OrdnerType.GESENDET.toOrdner()
        }

        R.id.actionShare -> {
            (
                    nachricht != null &&
                            nachricht.gelesen &&
                            nachricht.ordnerType == OrdnerType.ERHALTEN.toOrdner()
                    ) || nachricht?.ordnerType == OrdnerType.ENTWURF.toOrdner() || nachricht?.ordnerType == OrdnerType.GESENDET.toOrdner()
        }

        // Same condition as NachrichtEntity.canReply, so both must be changed together to stay
        // consistent.
        R.id.actionReply -> {
            nachricht != null && nachricht.gelesen &&
                    nachricht.ordnerType == OrdnerType.ERHALTEN.toOrdner() &&
                    nachricht.antwortErlaubt
        }

        // Open is the counterpart of the read-gated actions. An unread received message shows only
        // Open, while an unread draft shows Open, Delete and Share but not Edit.
        R.id.actionOpen -> {
            nachricht != null &&
                    nachricht.gelesen == false
        }

        else -> {
            throw NotImplementedError("this id is not part of this check. Please enhance the visibility, clickable, focusable checks for $this")
        }
    }
}

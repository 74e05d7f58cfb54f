/*
 * Builds PushNotification values, either from a MitteilungEntity or as generic login and
 * account-change notices. build picks the notification id: every NEUE_STELLENEMPFEHLUNG entity
 * shares the enum ordinal, and any other entity uses the hash of meta.id. If a notification with
 * that shared id is already active, a plural summary replaces the per-message content. Otherwise
 * the title and text come from the entity, and the intent comes from the execution that
 * mitteilungHandler chooses. buildGeneric switches to plural texts in the same way when a
 * notification with id -1 is active.
 */
package de.selveria.bka.mitteilungen.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import de.selveria.actions.Actions
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.libraries.uicomponents.StringRef
import de.selveria.bka.mitteilungen.MitteilungExecution
import de.selveria.bka.mitteilungen.MitteilungHandler
import de.selveria.bka.mitteilungen.R
import de.selveria.bka.mitteilungen.data.MitteilungEntity
import de.selveria.bka.mitteilungen.network.MitteilungArt

class PushNotificationFactoryImpl(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val mitteilungHandler: MitteilungHandler
) : PushNotificationFactory {

    override suspend fun build(priority: Int, entity: MitteilungEntity): PushNotification {

        // All Stellenempfehlungen get one shared id, whereas other messages get distinct ids:
        // meta.id "a" and "b" hash to different ids.
        val notificationId = if (MitteilungArt.NEUE_STELLENEMPFEHLUNG == MitteilungArt.fromString(entity.meta.art)) {
            MitteilungArt.fromString(entity.meta.art).ordinal
        } else {
            entity.meta.id.hashCode()
        }

        // Both conditions must hold, so the first Stellenempfehlung shown still gets its full
        // content. Below API 23 the check always returns false, so no plural summary is built
        // there.
        return if (notificationManager.determineNotificationAlreadyShown(notificationId) &&
            MitteilungArt.fromString(entity.meta.art) == MitteilungArt.NEUE_STELLENEMPFEHLUNG) {
            buildStellenempfehlungenNotification(notificationId, priority)

        } else {
            buildNotificationWithMitteilung(notificationId, priority, entity)
        }
    }

    /**
     * Does not depend on any entity: it gives a login intent with fixed unregister texts and
     * priority 1.
     */
    override fun buildGenericMsg(): PushNotification {
            return PushNotification(
                Actions.createLoginIntent(context),
                StringRef(R.string.notification_unregister_user_title),
                StringRef(R.string.notification_unregister_user_msg),
                priority = 1
            )
    }

    override fun buildGeneric(id: String): PushNotification {
        // Checks the fixed id -1, unlike build, whose ids come from the entity.
        val alreadyShown = notificationManager.determineNotificationAlreadyShown(-1)
        // When a notification with id -1 is already active, the intent carries the marker
        // "MORE_MITTEILUNGEN" instead of the given id, and the title and text below switch to
        // their plural forms.
        val notificationIntent = Actions.createMainIntentWithGeneralMitteilung(
            context,
            if (alreadyShown) "MORE_MITTEILUNGEN" else id
        )
        return PushNotification(
            intent = notificationIntent,
            title = StringRef(
                if (alreadyShown) {
                    R.string.notification_account_changes_title_plural
                } else {
                    R.string.notification_account_changes_title
                }
            ),
            text = StringRef(
                if (alreadyShown) {
                    R.string.notification_account_changes_text_generic_plural
                } else {
                    R.string.notification_account_changes_text_generic
                }
            ),
            priority = 1
        )
    }

    /**
     * Uses no entity data. It builds fixed plural texts and the MORE_STELLEN_EMPFEHLUNGEN intent,
     * and keeps the shared id.
     */
    private fun buildStellenempfehlungenNotification(
        notificationId: Int,
        priority: Int
    ): PushNotification {
        val notificationTitleString = StringRef(
            R.string.notification_stellenempfehlung_title_plural
        )
        val notificationTextString = StringRef(
            R.string.notification_stellenempfehlung_text_plural
        )
        val notificationIntent = Actions.createMainIntentWithExtraMitteilung(context, "MORE_STELLEN_EMPFEHLUNGEN")
        if (Logger.isLoggable(Severity.DEBUG)) {
            Logger.logDebug(this, "Created Stellenemfehlungen Notification intent")
        }
        return PushNotification(
            intent = notificationIntent,
            title = notificationTitleString,
            text = notificationTextString,
            priority = priority,
            notificationId = notificationId
        )
    }

    private suspend fun buildNotificationWithMitteilung(
        notificationId: Int,
        priority: Int,
        messageData: MitteilungEntity
    ): PushNotification {

        // A blank entity title falls back to the generic account-changes title. The text is used
        // as it is, even when blank.
        val notificationTitleString = when {
            messageData.meta.titel.isNotBlank() -> StringRef(messageData.meta.titel)
            else -> StringRef(R.string.notification_account_changes_title)
        }
        val notificationTextString = StringRef(messageData.meta.text)

        // External executions open the main screen with their mitteilungId, and internal ones
        // supply their own intent.
        val notificationIntent: Intent = when (val mitteilungExecution = mitteilungHandler.determineExecution(messageData)) {
            is MitteilungExecution.ExternalMitteilungExecution -> Actions.createMainIntentWithExtraMitteilung(context, mitteilungExecution.mitteilungId)
            is MitteilungExecution.InternalMitteilungExecution -> mitteilungExecution.intent
            else -> {
                // Any other execution still yields a notification with the entity's texts. The
                // exception is only created for logging and is never thrown.
                val exception = IllegalStateException("User is either not logged in or an error occurred. " +
                        "Continuing without notification")
                if (Logger.isLoggable(Severity.ERROR)) {
                    Logger.logError(this, "", exception)
                }
                // The plain main intent is the fallback target.
                Actions.createMainIntent(context)
            }
        }
        return PushNotification(
            intent = notificationIntent,
            title = notificationTitleString,
            text = notificationTextString,
            priority = priority,
            notificationId = notificationId
        )
    }
}

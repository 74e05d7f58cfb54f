/*
 * Turns incoming Firebase data messages into system notifications and forwards refreshed push
 * tokens. Each message with an "ereigniskennung" entry starts a coroutine on the service scope. A
 * logged-out user gets a generic notification for that event id. A logged-in user whom the
 * customer info marks as not allowed gets unregistered and a generic message. Otherwise the
 * Mitteilung is fetched and built into a full notification, with a generic fallback if the fetch
 * fails. Dependencies resolve lazily from the application's component providers, and the scope
 * exists only between onCreate and onDestroy.
 */
package de.selveria.bka.mitteilungen.notifications

import android.app.NotificationManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.login2.di.SingleLoginComponentProvider
import de.selveria.bka.mitteilungen.di.MitteilungHandlerModule
import de.selveria.bka.mitteilungen.di.MitteilungenComponentProvider
import de.selveria.bka.services.kundeninfo.KundenInfoComponentProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

const val GENERIC_NOTIFICATION_ID = -1

class PushService : FirebaseMessagingService() {

    /**
     * Accessing this before onCreate throws, because lateinit has no value until then.
     */
    private lateinit var serviceScope: CoroutineScope

    /**
     * The cast runs on first use. It throws a ClassCastException if the application does not
     * implement the provider interface.
     */
    private val sharedLoginViewModel by lazy {
        (application as SingleLoginComponentProvider).provideSingleLoginComponent().providesSharedLoginViewModel()
    }
    private val mitteilungenRepository by lazy {
        (application as MitteilungenComponentProvider).provideMitteilungenComponent().provideMitteilungenRepository()
    }
    private val kundenInfoRepository by lazy {
        (application as KundenInfoComponentProvider).provideKundenInfoComponent().provideKundenInfoRepository()
    }
    private val pushManager by lazy {
        (application as MitteilungenComponentProvider).provideMitteilungenComponent().providePushManager()
    }
    /**
     * The handler component is built with this service as its module argument, so the factory and
     * handler are bound to this service instance.
     */
    private val notificationFactory: PushNotificationFactory by lazy {
        PushNotificationFactoryImpl(
            this,
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager,
            (application as MitteilungenComponentProvider)
                .provideMitteilungenComponent()
                .createMitteilungHandlerComponent()
                .with(MitteilungHandlerModule(this))
                .build()
                .handler()
        )
    }

    override fun onCreate() {
        super.onCreate()
        // MainScope runs the launched blocks on the main dispatcher under a SupervisorJob, so one
        // failed message does not cancel the others.
        serviceScope = MainScope()
    }

    override fun onDestroy() {
        // Cancelling drops any message still waiting on a repository call, so its notification is
        // never shown.
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The token is forwarded only while logged in. Otherwise this callback drops it.
        serviceScope.launch {
            if (sharedLoginViewModel.isLoggedIn) {
                pushManager.onTokenChanged(token)
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        consume(message)
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        if (Logger.isLoggable(Severity.INFO)) {
            Logger.logInfo(this, "Push Notifications deleted")
        }
    }

    private fun consume(message: RemoteMessage) {
        // A message without this data key is ignored and shows no notification.
        val eventId = message.data["ereigniskennung"] ?: return

        if (Logger.isLoggable(Severity.DEBUG)) {
            Logger.logDebug(
                message, "Consuming Push Notification data content:\n" +
                        "eventId: $eventId\n" +
                        "priority: ${message.priority}"
            )
        }

        serviceScope.launch {
            // Inside with, `this` is the factory, so the build calls and the log tags below refer
            // to it.
            val pn = with(notificationFactory) {
                if (!sharedLoginViewModel.isLoggedIn) {
                    if (Logger.isLoggable(Severity.INFO)) {
                        Logger.logInfo(this, "Not logged in and received a push notification, building a generic notification")
                    }
                    this.buildGeneric(eventId)
                } else if (!shouldUserReceiveNotification()) {
                    if (Logger.isLoggable(Severity.INFO)) {
                        Logger.logInfo(this, "User is not allowed to receive push notifications, so we must unregister him.")
                    }
                    // Unregistering happens first, but a generic notification is still shown for
                    // this message.
                    pushManager.unregisterForPushNotifications()
                    this.buildGenericMsg()
                } else {
                    if (Logger.isLoggable(Severity.INFO)) {
                        Logger.logInfo(this, "We are logged in so attempting to get the Mitteilung from the notification info")
                    }
                    when (val mitteilungRes = mitteilungenRepository.getMitteilung(eventId)) {
                        is GenericResult.Error -> {
                            if (Logger.isLoggable(Severity.WARN)) {
                                Logger.logWarn(this, "Error retrieving Mitteilung: Building a generic notification", null)
                            }
                            this.buildGeneric(eventId)
                        }
                        is GenericResult.Success -> {
                            if (Logger.isLoggable(Severity.INFO)) {
                                Logger.logInfo(this, "Building a notification from a successful mitteilung")
                            }
                            // The message's delivery priority goes to the factory together with
                            // the fetched data.
                            this.build(message.priority, mitteilungRes.data)
                        }
                    }
                }
            }

            // The label picks the service as the Context receiver of the showNotification
            // extension.
            this@PushService.showNotification(pn)
        }
    }

    /** Checks if the current user should be receiving push notifications */
    private suspend fun shouldUserReceiveNotification() = when (val kundenInfoVal = kundenInfoRepository.getKundenInfo()) {
        is GenericResult.Success -> kundenInfoVal.data.isAppKunden
        is GenericResult.Error -> true
    }
}

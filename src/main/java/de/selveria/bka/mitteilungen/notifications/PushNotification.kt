package de.selveria.bka.mitteilungen.notifications

import android.content.Intent
import de.selveria.bka.libraries.uicomponents.StringRef

/**
 * Data class representing the content of a push notification.
 */
data class PushNotification(
    val intent: Intent,
    val title: StringRef,
    val text: StringRef,
    val priority: Int,
    val notificationId: Int = -1,
)

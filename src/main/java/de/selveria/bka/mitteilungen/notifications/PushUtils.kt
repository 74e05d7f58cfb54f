/*
 * Registers the notification channel and posts a PushNotification as a system notification.
 * createNotificationChannels must run before showNotification on API 26+, where a notification on
 * an unregistered channel is not displayed. Both functions read the channel id from the same
 * string resource. Tapping the posted notification launches the notification's own intent with an
 * extra that marks a start from push.
 */
package de.selveria.bka.mitteilungen.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import de.selveria.bka.mitteilungen.R

fun createNotificationChannels(context: Context) {
    // Channels exist only from API 26; older versions post without one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Only one channel is registered. Its id resource must match the one used in
        // showNotification.
        val channels = listOf(
            createNotificationChannel(
                context,
                R.string.notification_channel_id_default,
                R.string.notification_channel_name_default,
                R.string.notification_channel_description_default
            )
        )
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?.createNotificationChannels(channels)
    }
}

@RequiresApi(Build.VERSION_CODES.O)
private fun createNotificationChannel(context: Context, idRes: Int, nameRes: Int, descriptionRes: Int): NotificationChannel {
    return NotificationChannel(
        context.getString(idRes),
        context.getString(nameRes),
        NotificationManager.IMPORTANCE_DEFAULT
    ).apply { description = context.getString(descriptionRes) }
}

fun Context.showNotification(notification: PushNotification) {
    // This changes the caller's intent in place, and the value apply returns is discarded.
    notification.intent.apply {
        putExtra("extra_app_started_from_push", true)
    }

    // Request code 0 with FLAG_UPDATE_CURRENT makes matching intents share one PendingIntent whose
    // extras get replaced. The two flags are separate bits, so adding them equals or-ing them, and
    // FLAG_IMMUTABLE is required from API 31.
    val pendingIntent = PendingIntent.getActivity(
        /* context = */ this,
        /* requestCode = */ 0,
        /* intent = */ notification.intent,
        /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE
    )

    val builder = NotificationCompat.Builder(
        /* context = */ this,
        /* channelId = */ getString(R.string.notification_channel_id_default)
    )
        .setSmallIcon(R.drawable.ic_launcher)
        .setColor(ResourcesCompat.getColor(resources, R.color.primaryRed, theme))
        .setContentTitle(notification.title.resolve(this))
        .setStyle(NotificationCompat.BigTextStyle().bigText(notification.text.resolve(this)))
        .setPriority(notification.priority)
        .setOnlyAlertOnce(false)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)

    val manager = NotificationManagerCompat.from(this)
    // Posting again with the same notificationId replaces the earlier notification instead of
    // adding one.
    manager.notify(notification.notificationId, builder.build())
}

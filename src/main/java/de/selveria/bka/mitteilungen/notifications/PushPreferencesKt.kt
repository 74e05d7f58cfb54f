/*
 * Key names for the stored preferences. Renaming a key leaves values saved under the old name
 * unread.
 */
@file:JvmName("PushPreferencesKt")

package de.selveria.bka.mitteilungen.notifications

internal const val SHARED_PREFERENCES_PUSH_NOTIFICATION_ACTIVATION = "key_push_token_activated"

internal const val SHARED_PREFERENCES_KEY_FCM_TOKEN = "key_fcm_token"

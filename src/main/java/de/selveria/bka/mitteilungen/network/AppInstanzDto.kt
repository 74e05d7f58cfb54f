package de.selveria.bka.mitteilungen.network

/**
 * Eine App-Instanz mit ihren Push-Einstellungen.
 *
 * @property name Kennung der AppInstanz
 * @property fcmToken Firebase FCM Token
 * @property pushAktivierung Aktivierung der Push-Nachrichten fuer diese AppInstanz
 * @property pushEinwilligung Einwilligungsstatus für diese AppInstanz
 */
data class AppInstanzDto(
    val name: String,
    val fcmToken: String = "",
    val pushAktivierung: Boolean = true,
    val pushEinwilligung: Boolean = true
)

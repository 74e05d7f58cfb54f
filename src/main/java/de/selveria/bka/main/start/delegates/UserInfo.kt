package de.selveria.bka.main.start.delegates

/**
 * Name and customer number shown at the top of the dashboard; empty strings mean not yet received.
 */
data class UserInfo(
    val fullName: String,
    val kundenId: String,
)

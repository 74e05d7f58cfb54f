package de.selveria.bka.main.start

/**
 * Bound to the Leistungspostfach square of Geldleistungen; a null count hides the badge.
 */
data class PostfachLeistungUnreadUiState(
    val unreadPostfachCount: String?
)

package de.selveria.bka.main.geldleistungen

import androidx.lifecycle.LiveData
import de.selveria.bka.main.start.PostfachLeistungUnreadUiState

interface GeldleistungenViewModel {
    /** Unread count of the Leistungspostfach for the badge of its square. */
    val postfachLeistungUnread: LiveData<PostfachLeistungUnreadUiState>

    fun loadPostfachLeistungUnreadCount()
}

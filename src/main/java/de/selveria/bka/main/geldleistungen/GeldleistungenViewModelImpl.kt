package de.selveria.bka.main.geldleistungen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.tracking.PostfachCountEntity
import de.selveria.bka.core.tracking.PostfachTracker
import de.selveria.bka.main.start.PostfachLeistungUnreadUiState
import de.selveria.bka.postfachleistung.data.Ordner
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository
import kotlinx.coroutines.launch

internal class GeldleistungenViewModelImpl(
    private val postfachRepository: PostfachLeistungRepository,
    private val tracker: PostfachTracker,
) : ViewModel(), GeldleistungenViewModel {

    private val _postfachLeistungUnread = MutableLiveData(PostfachLeistungUnreadUiState(null))
    override val postfachLeistungUnread: LiveData<PostfachLeistungUnreadUiState> = _postfachLeistungUnread

    /**
     * A failed load hides the badge rather than showing a stale count.
     */
    override fun loadPostfachLeistungUnreadCount() {
        viewModelScope.launch {
            when (val result = postfachRepository.ordner2()) {
                is GenericResult.Success -> {
                    val erhalten = result.data.firstOrNull { it.ordner == Ordner.ERHALTEN }
                    tracker.track(
                        PostfachCountEntity(
                            unreadReceivedMail = erhalten?.anzahlUngelesen ?: 0,
                            totalReceivedMail = erhalten?.anzahlGesamt ?: 0,
                            totalSentMail = result.data.firstOrNull { it.ordner == Ordner.GESENDET }?.anzahlGesamt ?: 0,
                        )
                    )
                    _postfachLeistungUnread.value = PostfachLeistungUnreadUiState((erhalten?.anzahlUngelesen ?: 0).toString())
                }
                is GenericResult.Error -> _postfachLeistungUnread.value = PostfachLeistungUnreadUiState(null)
            }
        }
    }
}

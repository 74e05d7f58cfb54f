/*
 * Loads the Vermittlungspostfach message counts, reports them to the Postfach tracker and exposes
 * the unread number as badge text, together with a refresh flag for the Stellenvermittlung tab.
 */
package de.selveria.bka.main.stellenvermittlung

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selveria.bka.browser.data.BrowserBridge
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.tracking.PostfachCountEntity
import de.selveria.bka.core.tracking.PostfachTracker
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository
import kotlinx.coroutines.launch

internal class StellenvermittlungViewModelImpl(
    private val postfachRepository: PostfachVermittlungRepository,
    private val tracker: PostfachTracker,
    private val browserBridge: BrowserBridge,
) : ViewModel(), StellenvermittlungViewModel {

    private val _postfachVermittlungUnread = MutableLiveData<String?>(null)
    override val postfachVermittlungUnread: LiveData<String?> = _postfachVermittlungUnread

    private val _isRefreshing = MutableLiveData(false)
    override val isRefreshing: LiveData<Boolean> = _isRefreshing

    /**
     * Sets the refresh flag synchronously, then fetches in viewModelScope; the flag goes back to
     * false after either result. Example: anzahlUngelesen 3 gives the badge "3", and a count of 0
     * gives "0", not null; only an error clears the badge.
     */
    override fun loadPostfachVermittlungUnreadCount() {
        _isRefreshing.value = true
        viewModelScope.launch {
            when (val result = postfachRepository.getNachrichtenAnzahl2()) {
                is GenericResult.Success -> {
                    // Only received-mail counts come back from this call, so the sent count is
                    // reported as 0.
                    tracker.track(
                        PostfachCountEntity(
                            unreadReceivedMail = result.data.anzahlUngelesen,
                            totalReceivedMail = result.data.anzahlGesamt,
                            totalSentMail = 0,
                        )
                    )
                    _postfachVermittlungUnread.value = result.data.anzahlUngelesen.toString()
                }
                is GenericResult.Error -> _postfachVermittlungUnread.value = null
            }
            _isRefreshing.value = false
        }
    }
}

/*
 * Contract between the Stellenvermittlung tab and its state holder: the fragment observes both
 * LiveData values and triggers reloads through the single load method.
 */
package de.selveria.bka.main.stellenvermittlung

import androidx.lifecycle.LiveData

interface StellenvermittlungViewModel {
    /** Unread count of the Vermittlungspostfach for the badge of its square; null hides it. */
    val postfachVermittlungUnread: LiveData<String?>

    /** True while the unread count is reloaded after a pull to refresh. */
    val isRefreshing: LiveData<Boolean>

    fun loadPostfachVermittlungUnreadCount()
}

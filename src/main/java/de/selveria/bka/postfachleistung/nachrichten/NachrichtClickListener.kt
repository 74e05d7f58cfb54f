/*
 * Callback that NachrichtAdapter passes to each NachrichtViewHolder together with the action
 * listener.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.postfachleistung.data.NachrichtEntity

interface NachrichtClickListener {
    fun onNachrichtItemClicked(nachrichtEntity: NachrichtEntity)
}

/*
 * The adapter passes this callback to each row so a tapped NachrichtEntity can be reported.
 */
package de.selveria.bka.postfachvermittlung.nachrichten

import de.selveria.bka.postfachvermittlung.data.NachrichtEntity

interface NachrichtClickListener{
    fun onNachrichtItemClicked(nachrichtEntity: NachrichtEntity)
}

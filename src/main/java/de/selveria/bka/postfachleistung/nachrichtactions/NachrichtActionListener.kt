/*
 * Actions on a single NachrichtEntity; NachrichtAdapter passes an implementation unchanged to
 * every NachrichtViewHolder through bind.
 */
package de.selveria.bka.postfachleistung.nachrichtactions

import de.selveria.bka.postfachleistung.data.NachrichtEntity

interface NachrichtActionListener {
    fun onOpen(nachricht: NachrichtEntity)
    fun onEdit(nachricht: NachrichtEntity)
    fun onReply(nachricht: NachrichtEntity)
    fun onShare(nachricht: NachrichtEntity)
    fun onDelete(nachricht: NachrichtEntity)
    fun onRestore(nachricht: NachrichtEntity)
}

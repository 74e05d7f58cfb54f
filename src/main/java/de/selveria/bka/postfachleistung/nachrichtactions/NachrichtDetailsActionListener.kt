/*
 * Mirrors NachrichtActionListener for a NachrichtDetailsEntity, with edit, reply, share, delete
 * and restore but without onOpen.
 */
package de.selveria.bka.postfachleistung.nachrichtactions

import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

interface NachrichtDetailsActionListener {
    fun onEdit(nachricht: NachrichtDetailsEntity)
    fun onReply(nachrichtDetails: NachrichtDetailsEntity)
    fun onShare(nachrichtDetails: NachrichtDetailsEntity)
    fun onDelete(nachrichtDetails: NachrichtDetailsEntity)
    fun onRestore(nachricht: NachrichtDetailsEntity)
}

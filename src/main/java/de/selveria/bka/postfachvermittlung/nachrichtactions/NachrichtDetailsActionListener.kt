/*
 * Callbacks for actions on an opened message's details. Only onDelete accepts null, so
 * implementers must handle a missing entity there.
 */
package de.selveria.bka.postfachvermittlung.nachrichtactions

import de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity

interface NachrichtDetailsActionListener {

    fun onOpenAnhang(nachrichtDetails: NachrichtDetailsEntity)

    fun onReply(nachrichtDetails: NachrichtDetailsEntity)

    fun onShare(nachrichtDetails: NachrichtDetailsEntity)

    fun onDelete(nachrichtDetails: NachrichtDetailsEntity?)
}

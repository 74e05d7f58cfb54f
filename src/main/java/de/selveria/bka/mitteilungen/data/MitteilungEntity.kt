/*
 * Models a notification in the app as a sealed hierarchy in which every subtype carries the same
 * MitteilungMetaData. A few subtypes add identifiers: Vorgang a vorgangId and aueVersion, and both
 * PostfachNachtricht kinds a message id. Because the hierarchy is sealed, a when over it can be
 * exhaustive.
 */
package de.selveria.bka.mitteilungen.data

import androidx.databinding.ObservableBoolean

sealed class MitteilungEntity(val meta: MitteilungMetaData) {
    /**
     * Each read builds a new ObservableBoolean from meta.kenntnisnahme, so a value set on one
     * instance is not seen by later reads.
     */
    val kenntnisnahmeObservable: ObservableBoolean
        get() = ObservableBoolean(meta.kenntnisnahme)

    class Bescheid(meta: MitteilungMetaData) : MitteilungEntity(meta)
    class Generic(meta: MitteilungMetaData) : MitteilungEntity(meta)
    class Vorgang(
        meta: MitteilungMetaData,
        val vorgangId: String? = null,
        val aueVersion: Int
    ) : MitteilungEntity(meta)
    class Termin(meta: MitteilungMetaData) : MitteilungEntity(meta)
    class MatVorgang(meta: MitteilungMetaData) : MitteilungEntity(meta)
    class MagVorgang(meta: MitteilungMetaData) : MitteilungEntity(meta)

    sealed class PostfachNachtricht(meta: MitteilungMetaData, val postfachNachrichtId: String) : MitteilungEntity(meta) {
        class Leistung(meta: MitteilungMetaData, postfachNachrichtId: String) : PostfachNachtricht(meta, postfachNachrichtId)
        class Vermittlung(meta: MitteilungMetaData, postfachNachrichtId: String) : PostfachNachtricht(meta, postfachNachrichtId)
    }
}

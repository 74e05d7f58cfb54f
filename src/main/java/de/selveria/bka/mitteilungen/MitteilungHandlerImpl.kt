/*
 * Decides how a notification entity is acted on: kinds with an in-app screen get an Intent built
 * from the Actions helpers, while Generic ones are passed on by their meta id for external
 * handling. determineExecution checks isInternallyExecutable first, so from that path
 * createInternalIntent is only reached for non-Generic entities and its Generic branch does not
 * throw.
 */
package de.selveria.bka.mitteilungen

import android.content.Context
import android.content.Intent

import de.selveria.actions.Actions
import de.selveria.bka.mitteilungen.data.MitteilungEntity

class MitteilungHandlerImpl(private val context: Context) : MitteilungHandler {

    override suspend fun determineExecution(mitteilungEntity: MitteilungEntity): MitteilungExecution = if (mitteilungEntity.isInternallyExecutable()) {
        MitteilungExecution.InternalMitteilungExecution(mitteilungEntity.createInternalIntent())
    } else {
        MitteilungExecution.ExternalMitteilungExecution(mitteilungEntity.meta.id)
    }

    /**
     * A new MitteilungEntity subtype must be added here and in createInternalIntent, and the two
     * lists must agree on which kinds count as internal.
     */
    private fun MitteilungEntity.isInternallyExecutable(): Boolean = when (this) {
        is MitteilungEntity.Bescheid,
        is MitteilungEntity.Vorgang,
        is MitteilungEntity.PostfachNachtricht.Leistung,
        is MitteilungEntity.PostfachNachtricht.Vermittlung,
        is MitteilungEntity.Termin,
        is MitteilungEntity.MagVorgang,
        is MitteilungEntity.MatVorgang -> true
        is MitteilungEntity.Generic -> false
    }

    /**
     * Vorgang passes its vorgangId and aueVersion, the two PostfachNachricht kinds pass
     * postfachNachrichtId, and the other kinds open a screen built from context alone.
     */
    private fun MitteilungEntity.createInternalIntent(): Intent = when (this) {
        is MitteilungEntity.MatVorgang -> Actions.createMatVorgangIntent(context)
        is MitteilungEntity.MagVorgang -> Actions.createMagVorgangIntent(context)
        is MitteilungEntity.PostfachNachtricht.Leistung -> Actions.createPostfachLeistungAndGoToDetailsIntent(
            context,
            postfachNachrichtId
        )
        is MitteilungEntity.PostfachNachtricht.Vermittlung -> Actions.createPostfachVermittlungAndGoToDetailsIntent(
            context,
            postfachNachrichtId
        )
        is MitteilungEntity.Vorgang -> Actions.createAntragDetailsIntent(context, vorgangId, aueVersion)
        is MitteilungEntity.Bescheid -> Actions.createBescheidUndNachweiseIntent(context)
        is MitteilungEntity.Termin -> Actions.createTermineIntent(context)
        is MitteilungEntity.Generic -> throw IllegalStateException("Undefined: ${meta.art} is not internally executable")
    }
}

package de.selveria.bka.mitteilungen

import android.content.Intent

/**
 * There can be outgoing links from Mitteilungen that point to external applications.
 *
 * This approach provides a mean to navigate to such external applications in two different ways.
 *
 * Internal Mitteilungen (i.e. Mitteilungen within the same app) can be triggered with an Intent.
 * External Mitteilungen (i.e. Mitteilungen pointing to external apps) are referenced by their MitteilungId.
 *
 * With this distinction, the app also confines its own code from knowing the internals of external apps.
 */
sealed class MitteilungExecution {
    /**
     * The Mitteilung lives inside the app and can be triggered with an intent.
     */
    data class InternalMitteilungExecution(val intent: Intent): MitteilungExecution()

    /**
     * The Mitteilung lives in an external application and has to be triggered with an external mechanism, which is indirected here with the MitteilungId.
     * The mechanism to trigger an external Mitteilung only needs to know about this MitteilungId, encapsulating knowledge about the actual triggering mechanism.
     */
    data class ExternalMitteilungExecution(val mitteilungId: String): MitteilungExecution()
}

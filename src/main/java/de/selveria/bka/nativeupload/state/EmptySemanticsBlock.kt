/*
 * Semantics block that sets nothing. It fills a required semantics parameter without adding
 * properties.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object EmptySemanticsBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // EMPTY
    }
}

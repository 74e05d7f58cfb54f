package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The parameters match a flow catch block: the collector first, then the caught throwable.
 */
internal class ShareNachrichtInitialLambda {
    // The error itself is ignored; the state is reset to Initial.
    suspend operator fun invoke(collector: FlowCollector<UiState<NachrichtDetailsEntity>>, e: Throwable) {
        collector.emit(UiState.Initial())
    }
}

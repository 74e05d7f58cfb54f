/*
 * Turns each send result of a reply into a UiState, using the send error message and a retry that
 * calls replyNachricht again.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * nachrichtToReply is captured so that a retry resends the same message.
 */
class ReplyNachrichtMapFlow(
    private val upstream: Flow<GenericResult<Unit>>,
    private val viewModel: NachrichtWriteViewModelImpl,
    private val nachrichtToReply: NachrichtDetailsEntity,
) : Flow<UiState<Unit>> {
    override suspend fun collect(collector: FlowCollector<UiState<Unit>>) {
        // Each upstream result yields exactly one emitted state, in arrival order; an exception
        // thrown by upstream propagates out of collect.
        upstream.collect { value ->
            collector.emit(
                value.toLeistungspostfachUiState(R.string.error_send_nachricht_message,
                    Runnable { viewModel.replyNachricht(nachrichtToReply) },
                ),
            )
        }
    }
}

/*
 * Adapts the Unit result flow of sending a reply into UiState values. Each upstream GenericResult
 * is converted, in order, into one UiState that carries the send-error message resource and a
 * retry Runnable.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("kotlin:S6535")
internal class ReplyNachrichtMappedFlow(
    private val flow: Flow<GenericResult<Unit>>,
    private val viewModel: NachrichtWriteViewModelImpl,
    private val nachrichtToReply: NachrichtDetailsEntity,
) : Flow<UiState<Unit>> {
    override suspend fun collect(collector: FlowCollector<UiState<Unit>>) {
        flow.collect(object : FlowCollector<GenericResult<Unit>> {
            override suspend fun emit(value: GenericResult<Unit>) {
                // The retry action sends the reply again
                collector.emit(value.toLeistungspostfachUiState(R.string.error_send_nachricht_message,
                    Runnable {
                        // The retry reuses the nachrichtToReply captured at construction, so every
                        // retry replies to that same message.
                        viewModel.replyNachricht(nachrichtToReply)
                    }
                ))
            }
        })
    }
}

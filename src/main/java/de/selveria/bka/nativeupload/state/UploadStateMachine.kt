/*
 * Drives the upload flow as a FlowRedux state machine that starts in a fresh AnliegenSelectState.
 * The spec block wires each state's handling and hands it only what it needs: the repository, the
 * URL or PDF opening callbacks, dispatch, or selectAnliegen. FinishActivity resets the machine
 * after a short delay so that it can start again.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.FlowReduxStateMachine
import com.freeletics.flowredux.dsl.State
import de.selveria.bka.nativeupload.data.UploadRepository
import kotlinx.coroutines.delay

public class UploadStateMachine(
    private val uploadRepository: UploadRepository,
    private val openUrlAction: suspend (context: Context, url: String) -> Unit,
    private val openPdfAction: suspend (context: Context) -> Unit,
) : FlowReduxStateMachine<UploadState, UploadAction>(initialState = AnliegenSelectState()) {
    init {
        spec {
            with(AnliegenSelectState) { stateHandling(openUrlAction,
                uploadRepository,
                ::selectAnliegen,
            ) }

            with(SubAnliegenSelectState) { stateHandling(::selectAnliegen,
            ) }

            with(SelectDocumentsState) { stateHandling(uploadRepository,
                ::dispatch,
            ) }

            with(ZusammenfassungState) { stateHandling(openPdfAction,
                uploadRepository,
                ::dispatch,
            ) }

            with(ConfirmationState) { stateHandling(uploadRepository,
                ::dispatch,
            ) }

            with(FeedbackState) { stateHandling(uploadRepository,
            ) }

            // Return to the initial state shortly after the activity is told to finish
            inState<UploadState.FinishActivity> {
                onEnter { state ->
                    delay(30)
                    state.override { AnliegenSelectState() }
                }
            }
        }
    }

    /**
     * An item with sub-items moves the machine to SubAnliegenSelectState and keeps the current
     * state as previousState. Otherwise the item's onSelectAction runs if it is set, and the state
     * stays the same either way.
     */
    private suspend fun selectAnliegen(
        action: UploadAction.SelectAnliegen,
        state: State<*>,
    ) : ChangedState<SubAnliegenSelectState> {
        if (action.anliegen.subAnliegen.isNotEmpty()) {
            return state.override { SubAnliegenSelectState(action.anliegen, previousState = this as UploadState) }
        } else {
            val onSelectAction = action.anliegen.onSelectAction
            if (onSelectAction != null) {
                onSelectAction(action.anliegen)
                return state.noChange()
            } else {
                return state.noChange()
            }
        }
    }
}

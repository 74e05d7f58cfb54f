/*
 * Holds the step that lists the sub-services of one chosen service and the store rules active
 * while that step is shown. The screen only dispatches actions, and the handlers in the companion
 * choose the next state. Each state keeps the one it came from in previousState, so back presses
 * unwind the path step by step. What a sub-service tap leads to is decided by the selectAnliegen
 * function that the caller passes in.
 */
package de.selveria.bka.nativeupload.state

import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.ExecutionPolicy
import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder
import com.freeletics.flowredux.dsl.State
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.tracking.ViewTracker
import de.selveria.app.common.tracking.trackableTap
import de.selveria.app.common.tracking.viewTracker
import de.selveria.bka.nativeupload.ui.elements.Icon
import de.selveria.bka.nativeupload.ui.elements.ItemView

/**
 * This step is displayed when the user clicks on a service that has sub-services.
 */
internal data class SubAnliegenSelectState(val anliegen: Anliegen, override val previousState: UploadState) :
    UploadState {
    /**
     * Uses the parent's title when it has no separate subPageTitle.
     */
    override val title: Int
        get() = anliegen.subPageTitle ?: anliegen.title

    override val tracker: ViewTracker
        @Composable get() = viewTracker("UploadUnteranliegen")

    @Composable
    override fun Screen(actionDispatcher: (UploadAction) -> Unit) {
        LazyColumn {
            item {
                UploadSelectHeader()
            }
            // Each sub-service yields a row followed by a separator, so the last row also gets
            // one; an empty list shows only the header.
            items(anliegen.subAnliegen) { subAnliegen ->
                val anliegenTitle = subAnliegen.title
                // A sub-service without an icon passes a null icon instead of an empty
                // placeholder.
                ItemView(titleText = stringResource(anliegenTitle),
                    icon = subAnliegen.icon?.let {

                        Icon({
                            androidx.compose.material.Icon(
                                it,
                                null,
                                Modifier.align(Alignment.Center),
                                colorPalette.iconSecondary
                            )
                        }, colorPalette.iconSecondaryBackground)

                    },
                    sublineText = subAnliegen.subTitle?.let { stringResource(it) },
                    onSelect = trackableTap("UploadAnliegen${subAnliegen.trackingSuffix}") + {
                        // The tap first records a tracking event named from the sub-service's
                        // trackingSuffix, then dispatches the child together with this parent.
                        actionDispatcher(UploadAction.SelectAnliegen(subAnliegen, anliegen))
                    })

                // Draws a 1dp full-width line in the separator colour between rows.
                Box(
                    Modifier
                        .background(colorPalette.listSeparator)
                        .fillMaxWidth()
                        .height(1.dp)
                )
            }
        }
    }

    companion object {
        /**
         * Consumes actions while a sub-service is shown. [UploadAction.SelectAnliegen] is routed through
         * [selectAnliegen], [UploadAction.StartNativeUpload] moves to [SelectDocumentsState], and
         * [UploadAction.BackPress] returns to the previous state.
         */
        fun FlowReduxStoreBuilder<UploadState, UploadAction>.stateHandling(
            selectAnliegen: suspend (UploadAction.SelectAnliegen, State<*>) -> ChangedState<UploadState>,
        ) {
            inState<SubAnliegenSelectState> {
                // With CANCEL_PREVIOUS, a new selection cancels an unfinished run of the previous
                // one, so quick repeat taps leave only the latest result.
                on<UploadAction.SelectAnliegen>(ExecutionPolicy.CANCEL_PREVIOUS) { action, state ->
                    selectAnliegen(action, state)
                }

                on<UploadAction.StartNativeUpload>(ExecutionPolicy.CANCEL_PREVIOUS) { action, state ->
                    state.override {
                        // Passes this state along with the parent, so going back from the document
                        // step can return here; it starts with an empty document list and the
                        // Nachweis type.
                        SelectDocumentsState(action.anliegen, emptyList(), this, anliegen, docType = UploadDokumentTyp.Nachweis)
                    }
                }

                on<UploadAction.BackPress>(ExecutionPolicy.CANCEL_PREVIOUS) { _, state ->
                    state.override { previousState }
                }
            }
        }
    }
}
